package com.drarovan.base.serial;

import java.io.IOException;
import java.util.UUID;

import com.drarovan.ramona.serial.UnknownClassIDException;
import com.drarovan.ramona.serial.UnknownClassNameException;

import unnamed.Float4;

/**
 * Pull reader of serialized objects: an object's class, then for each of its properties the key,
 * the kind of value and the value; lists, maps and references in between.
 */
public interface ObjectReader {
	void close() throws IOException;
	
	boolean isMapEnd();
	
	boolean isObjectEnd();
	
	boolean isListEnd();
	
	/**
	 * Kind of the next list item, which tells which read to call for it.
	 */
	ValueType nextListElementType() throws IOException;
	
	boolean[] readBoolArray() throws IOException;
	
	boolean readBool() throws IOException;
	
	byte readInt8() throws IOException;
	
	byte[] readByteArray() throws IOException;
	
	double readDouble() throws IOException;
	
	float readFloat() throws IOException;
	
	short readInt16() throws IOException;
	
	short[] readInt16Array() throws IOException;
	
	int readInt32() throws IOException;
	
	int[] readInt32Array() throws IOException;
	
	long readInt64() throws IOException;
	
	long[] readInt64Array() throws IOException;
	
	float[] readFloatArray() throws IOException;
	
	double[] readDoubleArray() throws IOException;
	
	String[] readStringArray() throws InvalidDocumentException, IOException;
	
	Float4 readColor() throws IOException;
	
	/**
	 * Gives the object's class. Its properties then follow, each as key, kind and value, up to the
	 * object's end.
	 */
	ClassId beginObject() throws InvalidDocumentException, UnknownClassIDException, UnknownClassNameException,
			IOException;
	
	void endObject() throws IOException;
	
	void beginList() throws IOException;
	
	void endList();
	
	/**
	 * Key of the next property. readPropertyType then gives its kind, and the matching read gives
	 * its value.
	 */
	PropertyKey nextProperty();
	
	void checkInObject();
	
	ValueType readPropertyType() throws IOException;
	
	String readString() throws InvalidDocumentException, IOException;
	
	int readObjectReference() throws IOException;
	
	/**
	 * Gives the index of the object the reference starts from, or 0 if that object follows inline.
	 */
	int beginRelativeReference() throws IOException;
	
	/**
	 * The name that leads on from the start object given by beginRelativeReference.
	 */
	String readRelativeReferenceName() throws InvalidDocumentException, IOException;
	
	String readExternalReference() throws InvalidDocumentException, IOException;
	
	void beginMap() throws IOException;
	
	void endMap();
	
	String readMapKey() throws InvalidDocumentException, IOException;
	
	UUID readUUID() throws IOException;
}
