/*
 * Tests file format headers through in-memory round trips with the header and read helpers. It
 * covers the version stamp added on write and the refusal of files from a newer version. It also
 * checks magic numbers, the range of format versions each format reads, and class checks on
 * metadata values at write time. Further tests cover the static override that forces version 1,
 * the order and counts of converter chains, and the rules of MetaDataReader.
 */
package com.drarovan.flt.file.format;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.base.serial.file.BaseFileFormat;
import com.drarovan.base.serial.file.Converter;
import com.drarovan.base.serial.file.FileFormat;
import com.drarovan.base.serial.file.IncorrectMagicNumberException;
import com.drarovan.base.serial.file.InvalidMetaDataClassNameException;
import com.drarovan.base.serial.file.InvalidMetaDataValueException;
import com.drarovan.base.serial.file.MetaDataReader;
import com.drarovan.base.serial.file.MissingMetaDataValueException;
import com.drarovan.base.serial.file.TimestampConverter;
import com.drarovan.base.serial.file.UnsupportedFileFormatVersionException;
import com.drarovan.flt.device.DeviceId;
import com.drarovan.flt.device.ModulatorId;
import com.drarovan.flt.device.UuidDeviceId;
import com.drarovan.flt.document.file.DeviceTypeSerializer;
import com.drarovan.flt.document.file.FloatDocumentStructureFileFormat;
import com.drarovan.flt.library.file_format.SearchSessionFileFormat;
import com.drarovan.flt.library.file_format.SmartCollectionFileFormat;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import unnamed.BooleanSetting;
import unnamed.DeviceType;
import unnamed.DocumentConverter001;
import unnamed.SerialSchema;
import unnamed.Version;

class FloatFileFormatTest {
   static final FloatDocumentRelatedFileFormat DOCUMENTS = FloatDocumentRelatedFileFormat.getInstance();

   static byte[] header(FileFormat format, Map<String, Object> metaData) throws Exception {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      format.writeHeader(out, metaData);
      return out.toByteArray();
   }

   static FileFormat.Header read(FileFormat format, byte[] header) throws Exception {
      return format.readHeader(new ByteArrayInputStream(header));
   }

   // a header stamped with this version, written by the plain format (version 0, no stamp of its own)
   static byte[] stamped(String version) throws Exception {
      // The version name is the only metadata, so a read checks just the stamp.
      return header(FloatDocumentStructureFileFormat.getInstance(), Map.of("application_version_name", version));
   }

   @Test
   void writesHeaderWithVersionStampAndReadsItBack() throws Exception {
      UUID id = UUID.randomUUID();
      Map<String, Object> mine = new HashMap<>(Map.of("sort_order", 3, "old_names", new String[] {"a", "b"}, "device_uuid", id));
      MetaDataFields.setCreator(mine, "me");
      MetaDataFields.setBpm(mine, 120.0);
      MetaDataFields.setType(mine, MetaDataFieldsTest.NATIVE);
      DeviceId a = new UuidDeviceId(id, 0), b = new UuidDeviceId(id, 2);
      // The list is out of order and holds a duplicate. The setter sorts it and removes the
      // duplicate in place, as the check below shows.
      List<DeviceId> devices = new ArrayList<>(List.of(b, a, a));
      MetaDataFields.setReferencedDeviceIds(mine, devices);
      MetaDataFields.setReferencedModulatorIds(mine, new ArrayList<>(List.of(new ModulatorId(id))));
      DeviceTypeSerializer.writeAdditionalDeviceTypes(mine, new DeviceType[] {DeviceType.CONTAINER});
      FileFormat.Header h = read(DOCUMENTS, header(DOCUMENTS, mine));

      // The header version, 186, equals the size of DOCUMENTS' converter chain asserted later.
      assertEquals(186, h.version());
      assertEquals(0, h.flags());
      Map<String, Object> m = h.metaData();
      // The 13 entries include the four stamp keys checked at the end of this test.
      assertEquals(13, m.size());
      assertEquals("me", MetaDataFields.getCreator(m));
      assertEquals(3, MetaDataFields.getSortOrder(m));
      assertEquals(120.0, MetaDataFields.getBpm(m));
      assertArrayEquals(new String[] {"a", "b"}, MetaDataFields.getOldNames(m));
      assertEquals(id, MetaDataFields.getDeviceUuid(m));
      assertSame(MetaDataFieldsTest.NATIVE, MetaDataFields.getType(m));
      // The caller's own list was changed by setReferencedDeviceIds to [a, b].
      assertEquals(List.of(a, b), devices);
      assertEquals(devices, MetaDataFields.getReferencedDeviceIds(m));
      assertEquals(List.of(new ModulatorId(id)), MetaDataFields.getReferencedModulatorIds(m));
      // Module ids were never set, yet they read back as an empty list, not null.
      assertEquals(List.of(), MetaDataFields.getReferencedModuleIds(m));
      assertArrayEquals(new DeviceType[] {DeviceType.CONTAINER}, DeviceTypeSerializer.readAdditionalDeviceTypes(m));
      // Writing through DOCUMENTS adds the running application's version name, branch, revision id
      // and revision number.
      assertEquals("5.1.2", m.get("application_version_name"));
      assertEquals("releases", m.get("branch"));
      assertEquals("8173b24d96c2cb9777ac1a8d1f6aa147e6d1f61d", m.get("revision_id"));
      assertEquals(139712, m.get("revision_no"));
   }

   @Test
   void headerChecks() throws Exception {
      // The running version is 5.1.2, and 5.2.0 is newer in its minor part, so the file is
      // refused.
      InvalidDocumentException newer = assertThrows(InvalidDocumentException.class, () -> read(DOCUMENTS, stamped("5.2.0")));
      assertEquals("This file was created in a newer version (5.2.0) and can't be opened in 5.1.2", newer.getMessage());
      // 5.1.9 passes, so only the major and minor parts decide refusal. An unparseable stamp is
      // not refused either.
      for (String passes : new String[] {"5.1.9", "4.0", "garbage"}) {
         read(DOCUMENTS, stamped(passes));
      }

      byte[] wrongMagic = stamped("5.1.2");
      // Zeroing the first byte changes the magic number read from the header.
      wrongMagic[0] = 0;
      assertEquals("Incorrect magic number 7624551, expected 1114920807",
         assertThrows(IncorrectMagicNumberException.class, () -> read(DOCUMENTS, wrongMagic)).getMessage());

      byte[] v186 = header(DOCUMENTS, Map.of());
      // The header carries version 186, far above the 0 to 3 that the search session format reads.
      assertEquals("Unsupported file format version 186: this format reads versions 0 to 3",
         assertThrows(UnsupportedFileFormatVersionException.class, () -> read(SearchSessionFileFormat.getInstance(), v186)).getMessage());
      // The plain structure format writes version 0, so a version 186 header is beyond it as well.
      assertThrows(UnsupportedFileFormatVersionException.class, () -> read(FloatDocumentStructureFileFormat.getInstance(), v186));

      // A Long under "size" fails the class check when the header is written, before anything is
      // read.
      assertThrows(InvalidMetaDataClassNameException.class, () -> header(DOCUMENTS, Map.of("size", 5L)));
   }

   @Test
   void overrideMakesEveryFloatFormatReportVersion1() {
      try {
         // boolOverride is static and shared, so the finally block puts false back for the other
         // tests.
         FloatFileFormat.boolOverride = new BooleanSetting(true);
         assertEquals(1, DOCUMENTS.getVersion());
         assertEquals(1, DrarovanCurveFileFormat.getInstance().getVersion());
      } finally {
         FloatFileFormat.boolOverride = new BooleanSetting(false);
      }
      // With the override off again, the device contents format reports its own version.
      assertEquals(196, FloatDeviceContentsFileFormat.getInstance().getVersion());
   }

   @Test
   void convertersKeepRegistrationOrder() {
      List<Converter> chain = DOCUMENTS.getConverters();
      // The chain has 186 converters, the same as the header version written by DOCUMENTS.
      assertEquals(186, chain.size());
      assertInstanceOf(DocumentConverter001.class, chain.get(0));
      int number = 0;
      long time = 0;
      for (Converter c : chain) {
         String name = c.getClass().getSimpleName();
         if (name.matches("DocumentConverter\\d+")) {
            // "DocumentConverter" is 17 characters long, so substring(17) is the number. The
            // numbered converters must run 1, 2, 3 with no gap.
            assertEquals(++number, Integer.parseInt(name.substring(17)));
         } else {
            // Every converter that is not numbered is cast to TimestampConverter. Their timestamps
            // must rise strictly along the chain, even with numbered ones in between.
            assertTrue(((TimestampConverter) c).getTimestamp() > time, name);
            time = ((TimestampConverter) c).getTimestamp();
         }
      }
      // So 167 numbered converters and 19 timestamped ones make up the 186.
      assertEquals(167, number);
      assertEquals(196, FloatDeviceContentsFileFormat.getInstance().getConverters().size());
      assertEquals(190, FloatModulatorContentsFileFormat.getInstance().getConverters().size());
      assertEquals(190, FloatModuleContentsFileFormat.getInstance().getConverters().size());

      for (BaseFileFormat library : new BaseFileFormat[] {SearchSessionFileFormat.getInstance(), SmartCollectionFileFormat.getInstance()}) {
         assertEquals(List.of("LibraryFormatConverter", "LibraryEntryConverter", "LibraryFieldConverter", "SerialSchema"),
            library.getConverters().stream().map(c -> c.getClass().getSimpleName()).toList());
         // Version 3 and minimum 0 give the "reads versions 0 to 3" range seen in the header
         // checks.
         assertEquals(3, library.getVersion());
         assertEquals(0, library.getMinimumVersion());
      }
   }

   @Test
   void metaDataReadRules() throws Exception {
      Map<String, Object> m = Map.of("name", "", "id", "c86d21fb-d544-4daf-a1bf-57de22aa320c", "count", -3, "bpm", 90);
      // A missing key yields the given default.
      assertEquals("x", MetaDataReader.readString(m, "missing", "x", 1));
      assertEquals("", MetaDataReader.readString(m, "name", "x", 0));
      // An empty value is refused when the lower bound is 1.
      assertThrows(InvalidMetaDataValueException.class, () -> MetaDataReader.readString(m, "name", "", 1, 10));
      // "count" holds an int, so reading it as a string is invalid.
      assertThrows(InvalidMetaDataValueException.class, () -> MetaDataReader.readString(m, "count", "", 0, 10));
      assertEquals("Missing metadata value 'missing'",
         assertThrows(MissingMetaDataValueException.class, () -> MetaDataReader.readString(m, "missing", null, 0, 1)).getMessage());
      assertEquals(UUID.fromString("c86d21fb-d544-4daf-a1bf-57de22aa320c"), MetaDataReader.readUuid(m, "id"));
      // The empty string is not a parseable UUID.
      assertThrows(InvalidMetaDataValueException.class, () -> MetaDataReader.readUuid(m, "name"));
      assertEquals(7, MetaDataReader.readIntInRange(m, "missing", 7, 0, 10));
      // -3 lies outside the range 0 to 10.
      assertThrows(InvalidMetaDataValueException.class, () -> MetaDataReader.readIntInRange(m, "count", 0, 0, 10));
      // The integer 90 is read as the double 90.0.
      assertEquals(90.0, MetaDataReader.readDouble(m, "bpm", -1.0));
      assertThrows(MissingMetaDataValueException.class, () -> MetaDataReader.readDoubleInRange(m, "missing", 0, 1));
      assertNull(MetaDataReader.readStringArray(m, "missing", false));
      // A missing array gives null when optional and an error when required.
      assertThrows(MissingMetaDataValueException.class, () -> MetaDataReader.readStringArray(m, "missing", true));
      // Versions compare by number in each part, so 10 beats 2 where a string comparison would
      // not.
      assertTrue(Version.parse("5.1.10").compareTo(Version.parse("5.1.2")) > 0);
   }
}
