/*
 * A Content kind for devices; the class itself holds no data.
 */
package unnamed;

public class DeviceContent implements Content {
}
