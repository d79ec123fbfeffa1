package unnamed;

import com.drarovan.ramona.core.CoreObject;

/** Base of the device nodes, which give their views and kinds through DeviceInterface. */
public abstract class AbstractDeviceBase extends CoreObject {
    /**
     * Protected, so only subclasses construct it.
     */
    protected AbstractDeviceBase() {
    }
}
