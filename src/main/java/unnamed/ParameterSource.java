package unnamed;

/** The type of a RemoteControlsSource: a device spec seen through that level's type accessor. */
public interface ParameterSource {
}
