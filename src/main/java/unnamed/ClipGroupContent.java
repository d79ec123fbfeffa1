/*
 * A Content kind for clip groups; the class holds no data.
 */
package unnamed;

public class ClipGroupContent implements Content {
}
