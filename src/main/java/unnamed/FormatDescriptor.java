package unnamed;

/** The descriptor of a metadata format: the class info of its records. */
public interface FormatDescriptor extends ClassInfo {
}
