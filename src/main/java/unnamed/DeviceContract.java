package unnamed;

/** What a generated remote-controls device base offers. */
public interface DeviceContract extends RemoteControlsSource {
}
