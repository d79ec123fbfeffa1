/*
 * Serves as the base for the format classes. It passes one fixed constant to BaseFileFormat, lets
 * a static setting force getVersion to 1, writes build details into the metadata map, and on
 * reading compares the recorded application_version_name with its own.
 */
package com.drarovan.flt.file.format;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.base.serial.SerialObject;
import com.drarovan.base.serial.file.BaseFileFormat;
import com.drarovan.base.serial.file.InvalidMetaDataValueException;
import com.drarovan.base.serial.file.MetaDataReader;
import com.drarovan.base.serial.file.MissingMetaDataValueException;

import java.util.Map;

import unnamed.BooleanSetting;
import unnamed.Logs;
import unnamed.Setting;
import unnamed.Version;
import unnamed.VersionParseException;

public abstract class FloatFileFormat extends BaseFileFormat {
   /**
    * Public, mutable and static, so one setting governs getVersion for every subclass instance at
    * once.
    */
   public static Setting boolOverride = new BooleanSetting(false);

   protected FloatFileFormat() {
      super(1114920807);
   }

   @Override
   public int getVersion() {
      return boolOverride.getBoolValue() ? 1 : super.getVersion();
   }

   @Override
   protected void writeMetaData(Map<String, Object> map) {
      super.writeMetaData(map);
      // The same literal 5.1.2 is parsed in readMetaData, so changing one without the other makes
      // the version written into files disagree with the version check.
      map.put("application_version_name", "5.1.2");
      map.put("branch", "releases");
      map.put("revision_id", "8173b24d96c2cb9777ac1a8d1f6aa147e6d1f61d");
      map.put("revision_no", 139712);
   }

   // Rejects files written by a newer application version with a different major or minor number.
   @Override
   protected void readMetaData(Map<String, Object> map) throws InvalidDocumentException, InvalidMetaDataValueException, MissingMetaDataValueException {
      super.readMetaData(map);

      Version current;
      try {
         current = Version.parse("5.1.2");
      } catch (VersionParseException e) {
         return;
      }

      if (current != null) {
         String name = MetaDataReader.readString(map, "application_version_name", "", 0);

         try {
            Version fileVersion = Version.parse(name);
            // Example: if Version ranks a file's 5.2.0 above 5.1.2, the minor numbers differ and
            // the file is refused; a file sharing major 5 and minor 1 opens even when ranked
            // higher.
            if (fileVersion.compareTo(current) > 0
               && (current.getMajor() != fileVersion.getMajor() || current.getMinor() != fileVersion.getMinor())) {
               throw new InvalidDocumentException("This file was created in a newer version (" + name + ") and can't be opened in "
                  + current.toString());
            }
         } catch (VersionParseException e) {
            // A file whose version text cannot be parsed still opens; only a warning is logged.
            Logs.fileFormat.warn("Could not determine which Drarovan Studio version file was created with: " + e.getLocalizedMessage());
         }
      }
   }

   @Override
   protected boolean isKnownObject(SerialObject object) {
      return object.getClassId() == 4673 || super.isKnownObject(object);
   }

   public void addFloatFileFormatConverters() {
   }
}
