package unnamed;

/** An object that gives remote controls, copied and typed through its own pair of accessors. */
public interface RemoteControlsSource {
    /**
     * Each implementation gives its copy and its type through these two methods.
     */
    RemoteControlsSource cloneRemoteControlsSource();

    ParameterSource getParameterSource();
}
