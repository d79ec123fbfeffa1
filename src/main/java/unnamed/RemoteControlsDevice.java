package unnamed;

/** The remote-controls device: the object DeviceSpec describes. */
public class RemoteControlsDevice extends AbstractRemoteControlsDevice {
}
