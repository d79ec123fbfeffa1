package com.drarovan.base.serial;

import java.io.IOException;
import java.util.UUID;

import unnamed.Float4;

/**
 * Push writer of serialized objects, the counterpart of an object reader: the caller writes an
 * object's class, then its property values in its class info's order, with lists, maps and
 * references in between.
 */
public interface ObjectWriter {
	void flush() throws IOException;
	
	void close() throws IOException;
	
	/**
	 * The property values follow in the class info's order, then endObject.
	 */
	void beginObject(ClassId id) throws IOException;
	
	void endObject() throws IOException;
	
	/**
	 * Fills an object slot with nothing, in place of a whole object.
	 */
	void writeNullObject() throws IOException;
	
	void writeObjectReference(int index) throws IOException;
	
	void writeExternalReference(String qualifiedId) throws IOException;
	
	/**
	 * Starts from the object at the index, or with 0 from the object written inline next.
	 */
	void beginRelativeReference(int index) throws IOException;
	
	/**
	 * Follows beginRelativeReference and names where to go from its start object.
	 */
	void writeRelativeReferenceName(String name) throws IOException;
	
	void beginList() throws IOException;
	
	/**
	 * Closes the list opened by beginList. Lists and maps close in reverse order of opening.
	 */
	void endList() throws IOException;
	
	void beginMap() throws IOException;
	
	/**
	 * Starts a map entry; its object follows.
	 */
	void writeMapKey(String key) throws IOException;
	
	/**
	 * Closes the map opened by beginMap, after its last key and object.
	 */
	void endMap() throws IOException;
	
	void writeBool(boolean value) throws IOException;
	
	void writeInt8(byte value) throws IOException;
	
	void writeInt16(short value) throws IOException;
	
	void writeInt32(int value) throws IOException;
	
	void writeInt64(long value) throws IOException;
	
	void writeFloat(float value) throws IOException;
	
	void writeDouble(double value) throws IOException;
	
	void writeString(String value) throws IOException;
	
	void writeUUID(UUID value) throws IOException;
	
	void writeColor(Float4 value) throws IOException;
	
	void writeBoolArray(boolean[] values) throws IOException;
	
	void writeByteArray(byte[] values) throws IOException;
	
	void writeInt16Array(short[] values) throws IOException;
	
	void writeInt32Array(int[] values) throws IOException;
	
	void writeInt64Array(long[] values) throws IOException;
	
	void writeFloatArray(float[] values) throws IOException;
	
	void writeDoubleArray(double[] values) throws IOException;
	
	void writeStringArray(String[] values) throws IOException;
}
