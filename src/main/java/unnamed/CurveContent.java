/*
 * A Content kind for curves; the class itself holds no data.
 */
package unnamed;

public class CurveContent implements Content {
}
