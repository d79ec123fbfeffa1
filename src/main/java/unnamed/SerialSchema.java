package unnamed;

import com.drarovan.base.serial.SerialClassId;
import com.drarovan.base.serial.file.SerialVersion;

/**
 * Serial version descriptor. It passes a fixed number and a fixed set of class ids to
 * SerialVersion, and writes one class id into the header.
 */
public class SerialSchema extends SerialVersion {
   @Override
   protected void writeTo(SerialClassIdList serialNamespace, SerialClassIdList header) {
      // Adds exactly one id to the header and nothing to serialNamespace.
      header.add(new SerialClassId(1354));
   }

   public SerialSchema() {
      // The number and the order of these eight ids are handed to the superclass unchanged.
      super(1671722777922L, new SerialClassId[]{new SerialClassId(1314), new SerialClassId(4737), new SerialClassId(4237), new SerialClassId(1315), new SerialClassId(1313), new SerialClassId(1321), new SerialClassId(1649), new SerialClassId(3782)});
   }
}
