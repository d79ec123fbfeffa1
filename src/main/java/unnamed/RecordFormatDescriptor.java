package unnamed;

/** The descriptor of a library record's format. */
public interface RecordFormatDescriptor extends FormatDescriptor {
}
