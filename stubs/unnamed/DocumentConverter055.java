// Stand-in: a converter step whose migration is not part of this code.
package unnamed;
public class DocumentConverter055 extends com.drarovan.base.serial.file.Converter {}
