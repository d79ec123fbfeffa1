/*
 * Describes a serial version built from a fixed number and eight class ids, and adds one more
 * class id when writing the header.
 */
package unnamed;

import com.drarovan.base.serial.ClassId;
import com.drarovan.base.serial.file.SerialVersion;

public class SerialSchema extends SerialVersion {
   @Override
   protected void writeTo(SerialClassIdList serialNamespace, SerialClassIdList header) {
      // Only the header list changes; the namespace list is left untouched.
      header.add(new ClassId(1354));
   }

   public SerialSchema() {
      super(1671722777922L, new ClassId[]{new ClassId(1314), new ClassId(4737), new ClassId(4237), new ClassId(1315), new ClassId(1313), new ClassId(1321), new ClassId(1649), new ClassId(3782)});
   }
}
