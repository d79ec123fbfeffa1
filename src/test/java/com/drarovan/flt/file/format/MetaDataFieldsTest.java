/*
 * Checks the static metadata accessors that read and write device and file fields in a plain
 * string-keyed map. Reads are expected to map legacy device ids and names to their replacements
 * and to name the offending key in every message about a missing or malformed value. A default
 * value is treated as no entry: writing a default removes the key, and reading an absent key gives
 * the default back.
 */
package com.drarovan.flt.file.format;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.flt.device.UuidDeviceId;
import com.drarovan.flt.document.file.DeviceTypeSerializer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import unnamed.DeviceType;
import unnamed.FileType;
import unnamed.NativeFileType;

class MetaDataFieldsTest {
   /**
    * Anonymous subclasses give a native file type and a plain file type that no module registers;
    * AUDIO is the one the type lookup must refuse.
    */
   static final NativeFileType NATIVE = new NativeFileType("test_native") {};
   static final FileType AUDIO = new FileType("test_audio") {};

   /**
    * Runs the read, requires it to throw some exception, and returns that exception's message so
    * each case compares only the text.
    */
   static String message(Executable read) {
      return assertThrows(Exception.class, read).getMessage();
   }

   @Test
   void legacyDeviceIdsMapToTheReplacementInBothEncodings() throws Exception {
      UuidDeviceId replacement = new UuidDeviceId(UUID.fromString("c86d21fb-d544-4daf-a1bf-57de22aa320c"), 0);
      // Each legacy id must give the same replacement whether the map holds it as a string or as a
      // UUID, so both encodings go through the lookup.
      for (String legacy : new String[] {"2c3af701-3a3a-44f3-86e6-d7757604a0d4", "31dfdf40-acf7-4346-9719-47e09f1d0ab0"}) {
         assertEquals(replacement, MetaDataFields.getDeviceId(Map.of("device_id", legacy)));
         assertEquals(replacement, MetaDataFields.getDeviceId(Map.of("device_id", UUID.fromString(legacy))));
      }
      UUID other = UUID.randomUUID();
      // An id outside the legacy set keeps its own UUID and gets index 0.
      assertEquals(new UuidDeviceId(other, 0), MetaDataFields.getDeviceId(Map.of("device_id", other)));
      // A legacy device name is replaced by its current name in the same way.
      assertEquals("Poly Grid", MetaDataFields.getDeviceName(Map.of("device_name", "mono grid")));
   }

   @Test
   void missingAndMalformedValuesNameTheirKey() {
      assertEquals("Missing metadata value 'device_id'", message(() -> MetaDataFields.getDeviceId(Map.of())));
      // A value of the wrong kind is wrapped: the outer text names the key and the inner text
      // names the value, here the integer 42.
      assertEquals("Invalid metadata value 'device_id': Invalid device id: 42", message(() -> MetaDataFields.getDeviceId(Map.of("device_id", 42))));
      assertEquals("Invalid metadata value 'referenced_device_ids': Invalid device id: x",
         message(() -> MetaDataFields.getReferencedDeviceIds(Map.of("referenced_device_ids", new String[] {"x"}))));
      assertEquals("Missing metadata value 'type'", message(() -> MetaDataFields.getType(Map.of())));
      assertEquals("Invalid metadata value 'type': test_audio is not a registered Example Audio file type",
         message(() -> MetaDataFields.getType(Map.of("type", AUDIO.getName()))));
      assertEquals("Missing metadata value 'device_creator'", message(() -> MetaDataFields.getDeviceCreator(Map.of())));
      assertEquals("Invalid metadata value 'device_type': Unknown device type: nonsense",
         message(() -> DeviceTypeSerializer.readDeviceType(Map.of("device_type", "nonsense"))));
      // A negative channel count must be refused; only the throw is checked, not its wording.
      message(() -> MetaDataFields.getMaxDeviceReturnChannels(Map.of("max_device_return_channels", -3)));
   }

   @Test
   void deviceTypeBitmaskAndRemovedKeys() throws Exception {
      Map<String, Object> m = new HashMap<>();
      DeviceTypeSerializer.writeAdditionalDeviceTypes(m, new DeviceType[] {DeviceType.NOTE_EFFECT, DeviceType.INSTRUMENT});
      // The two types are stored as one integer with one bit each, and reading returns them in a
      // fixed order rather than the order they were written in.
      assertEquals(5, m.get("additional_device_types"));
      assertArrayEquals(new DeviceType[] {DeviceType.INSTRUMENT, DeviceType.NOTE_EFFECT}, DeviceTypeSerializer.readAdditionalDeviceTypes(m));
      assertEquals(DeviceType.AUDIO_EFFECT, DeviceTypeSerializer.readDeviceType(Map.of("device_type", "audio_effect")));

      // Each write below passes the field's default (null types, bpm -1.0, zero channels), and
      // each one removes the key instead of storing it. The bpm of 120 written first is therefore
      // gone too, and the map ends empty.
      DeviceTypeSerializer.writeAdditionalDeviceTypes(m, null);
      MetaDataFields.setBpm(m, 120);
      MetaDataFields.setBpm(m, -1.0);
      MetaDataFields.setMaxDeviceReturnChannels(m, 0);
      assertEquals(Map.of(), m);
      // An absent type key gives back the shared empty array constant, not a new array.
      assertSame(DeviceTypeSerializer.EMPTY_TYPES, DeviceTypeSerializer.readAdditionalDeviceTypes(m));
      assertEquals(-1.0, MetaDataFields.getBpm(m));
      assertEquals(0, MetaDataFields.getMaxDeviceReturnChannels(m));
   }
}
