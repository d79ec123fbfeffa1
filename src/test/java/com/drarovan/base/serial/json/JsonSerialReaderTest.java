/*
 * Steps a JsonSerialReader by hand through a class-tagged JSON document to pin down its call
 * protocol. readObjectHeader enters an object. Each property then takes readPropertyId,
 * readTypeTag, one typed read and skipOptionalComma. Lists and maps open with begin calls and
 * close with end calls, guarded by isListEnd, isMapValue and isObjectEnd. A type tag comes from
 * the shape of the value, from a single reference key, or from a {"type", "data"} wrapper, and an
 * unknown type name is an error.
 */
package com.drarovan.base.serial.json;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.base.serial.ClassId;
import com.drarovan.base.serial.PropertyId;
import com.drarovan.base.serial.SerialReader;
import com.drarovan.base.serial.TypeTag;

import java.io.StringReader;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import unnamed.Float4;

class JsonSerialReaderTest {
	
	@Test
	void walksADocumentOfPropertiesListsMapsAndReferences() throws Exception {
		// readObjectHeader consumes "class", "object_id" and the opening of "data", so the next
		// readPropertyId lands on the first property.
		SerialReader reader = new JsonSerialReader(new StringReader("{\"class\": \"Track(12)\", \"object_id\": 1, \"data\": {\n"
				+ " \"name(1)\": \"Lead\", \"muted(2)\": true, \"gain(3)\": -0.25, \"channels\": 2, \"length\": 5000000000,\n"
				+ " \"id\": \"123e4567-e89b-12d3-a456-426614174000\",\n"
				+ " \"levels(5)\": {\"type\": \"int32_array\", \"data\": [1, 300, 70000]},\n"
				+ " \"colour\": {\"type\": \"color\", \"data\": [0.5, 0, 1]},\n"
				+ " \"parent\": {\"object_ref\": 3}, \"sample\": {\"ext_object_ref\": \"kick.wav\"},\n"
				+ " \"source\": {\"relative_ref\": {\"from\": 2, \"path\": \"a/b\"}},\n"
				+ " \"clips\": [null, {\"class\": \"Clip\", \"data\": {\"start\": 1.5}}],\n"
				+ " \"sends\": {\"type\": \"string_to_object_map\", \"data\": {\"fx\": {\"class\": \"Send(7)\", \"data\": {}}}}\n"
				+ "}}"));
		
		// "Track(12)" splits into the name Track and the id 12.
		ClassId track = reader.readObjectHeader();
		assertEquals(12, track.getId());
		assertEquals("Track", track.getName());
		
		PropertyId name = reader.readPropertyId();
		assertEquals("name", name.getName());
		assertEquals(1, name.getId());
		assertEquals(TypeTag.STRING, reader.readTypeTag());
		assertEquals("Lead", reader.readString());
		// skipOptionalComma must follow every value before the next readPropertyId.
		reader.skipOptionalComma();
		
		reader.readPropertyId();
		assertEquals(TypeTag.BOOL, reader.readTypeTag());
		assertTrue(reader.readBoolean());
		reader.skipOptionalComma();
		
		reader.readPropertyId();
		assertEquals(TypeTag.DOUBLE, reader.readTypeTag());
		assertEquals(-0.25, reader.readDouble());
		reader.skipOptionalComma();
		
		reader.readPropertyId();
		// The small integer 2 is tagged BYTE, yet it is read through readInt.
		assertEquals(TypeTag.BYTE, reader.readTypeTag());
		assertEquals(2, reader.readInt());
		reader.skipOptionalComma();
		
		reader.readPropertyId();
		// 5000000000 exceeds the int range, so it is tagged INT64.
		assertEquals(TypeTag.INT64, reader.readTypeTag());
		assertEquals(5000000000L, reader.readLong());
		reader.skipOptionalComma();
		
		reader.readPropertyId();
		// A UUID is stored as a plain string, so its tag is STRING, and readUuid parses it.
		assertEquals(TypeTag.STRING, reader.readTypeTag());
		assertEquals(UUID.fromString("123e4567-e89b-12d3-a456-426614174000"), reader.readUuid());
		reader.skipOptionalComma();
		
		// The id 5 comes from "levels(5)". The wrapper's "type" fixes INT32_ARRAY even though some
		// elements would fit a byte.
		assertEquals(5, reader.readPropertyId().getId());
		assertEquals(TypeTag.INT32_ARRAY, reader.readTypeTag());
		assertArrayEquals(new int[] { 1, 300, 70000 }, reader.readIntArray());
		reader.skipOptionalComma();
		
		reader.readPropertyId();
		assertEquals(TypeTag.COLOR, reader.readTypeTag());
		Float4 colour = reader.readFloat4();
		// The colour gives only three components, and the fourth is read as 1.
		assertArrayEquals(new float[] { 0.5f, 0, 1, 1 }, new float[] { colour.x, colour.y, colour.z, colour.w });
		reader.skipOptionalComma();
		
		reader.readPropertyId();
		// A one-key object {"object_ref": n} is recognised as a reference. "ext_object_ref" and
		// "relative_ref" work the same way.
		assertEquals(TypeTag.OBJECT_REFERENCE, reader.readTypeTag());
		assertEquals(3, reader.readObjectReference());
		reader.skipOptionalComma();
		
		reader.readPropertyId();
		assertEquals(TypeTag.EXTERNAL_OBJECT_REFERENCE, reader.readTypeTag());
		assertEquals("kick.wav", reader.readExternalReference());
		reader.skipOptionalComma();
		
		reader.readPropertyId();
		assertEquals(TypeTag.RELATIVE_REFERENCE, reader.readTypeTag());
		// A relative reference is read in two steps, first the "from" number and then the path.
		assertEquals(2, reader.readRelativeReference());
		assertEquals("a/b", reader.readRelativePath());
		reader.skipOptionalComma();
		
		// A null item is consumed, so the object after it can be read.
		assertEquals("clips", reader.readPropertyId().getName());
		// A JSON array is tagged OBJECT_LIST. Each item is then announced by readItemType before
		// it is read.
		assertEquals(TypeTag.OBJECT_LIST, reader.readTypeTag());
		reader.beginList();
		assertEquals(TypeTag.NULL_OBJECT, reader.readItemType());
		assertEquals(TypeTag.OBJECT, reader.readItemType());
		ClassId clip = reader.readObjectHeader();
		assertEquals("Clip", clip.getName());
		// A class name without parentheses gets id 0.
		assertEquals(0, clip.getId());
		reader.readPropertyId();
		assertEquals(TypeTag.DOUBLE, reader.readTypeTag());
		assertEquals(1.5, reader.readDouble());
		assertTrue(reader.isObjectEnd());
		// The clip object must be closed with endObject before the list end can be seen.
		reader.endObject();
		assertTrue(reader.isListEnd());
		reader.endList();
		reader.skipOptionalComma();
		
		reader.readPropertyId();
		assertEquals(TypeTag.STRING_TO_OBJECT_MAP, reader.readTypeTag());
		reader.beginMap();
		// isMapValue is true while entries remain. Each entry is a readMapKey followed by an
		// object read through readObjectHeader.
		assertTrue(reader.isMapValue());
		assertEquals("fx", reader.readMapKey());
		// "Send(7)" has empty data, so the object ends at once.
		assertEquals(7, reader.readObjectHeader().getId());
		assertTrue(reader.isObjectEnd());
		reader.endObject();
		assertFalse(reader.isMapValue());
		reader.endMap();
		
		// This closes the outer object after the last property.
		assertTrue(reader.isObjectEnd());
		reader.endObject();
		reader.close();
	}
	
	@Test
	void anUnknownTypeNameIsRejected() throws Exception {
		SerialReader reader = new JsonSerialReader(new StringReader(
				"{\"class\": \"A\", \"data\": {\"x\": {\"type\": \"vector\", \"data\": 1}}}"));
		reader.readObjectHeader();
		reader.readPropertyId();
		
		// "vector" is not a known type name. The message names the offending string token and its
		// position.
		UnknownTypeIdentifierException e = assertThrows(UnknownTypeIdentifierException.class, reader::readTypeTag);
		assertEquals("Unknown type \"vector\": StringToken at line 1, column 39, offset 38", e.getMessage());
	}
}
