// Stand-in: a timestamped converter step with flags; its migration is not part of this code.
package unnamed;
public class FlaggedTimestampConverter extends com.drarovan.base.serial.file.TimestampConverter {
public FlaggedTimestampConverter(long t) { super(t); }
public FlaggedTimestampConverter(long t, boolean a, boolean b) { super(t); }
public FlaggedTimestampConverter(long t, boolean a, boolean b, boolean c) { super(t); }
}
