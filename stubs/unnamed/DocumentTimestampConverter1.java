// Stand-in: a timestamped converter step whose migration is not part of this code.
package unnamed;
public class DocumentTimestampConverter1 extends com.drarovan.base.serial.file.TimestampConverter {
public DocumentTimestampConverter1(long t) { super(t); }
}
