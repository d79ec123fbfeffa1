/*
 * A Content kind for device mappings; the class holds no data.
 */
package unnamed;

public class DeviceMappingContent implements Content {
}
