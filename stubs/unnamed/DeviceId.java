// Stand-in: the "device_id" module, whose types are not part of this code.
package unnamed;

public class DeviceId {
    public static void register(ModuleRegistry registry) {
        registry.load("device_id");
    }
}
