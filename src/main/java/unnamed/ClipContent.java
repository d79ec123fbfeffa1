/*
 * A Content kind for clips; the class itself holds no data.
 */
package unnamed;

public class ClipContent implements Content {
}
