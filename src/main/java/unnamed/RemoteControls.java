package unnamed;

import com.drarovan.ramona.core.CoreObject;

/** The remote controls of a device ("float_core.device_remote_controls"). */
public class RemoteControls extends CoreObject {
}
