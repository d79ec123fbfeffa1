package unnamed;

/** The type of a Widget: a device spec seen through the widget's type accessor. */
public interface DeviceSpecSource {
}
