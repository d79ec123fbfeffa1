/*
 * Declares the steps of pulling a serialized object document out of JSON text: scanning failures
 * arrive wrapped in ScannerException, and a token or key of the wrong kind raises
 * UnexpectedTokenException or UnexpectedIdentifierException. The caller walks the document in its
 * own order, pairing each begin call with its is-end test and end call for lists, objects and
 * maps.
 */
package com.drarovan.base.serial;

import com.drarovan.base.serial.json.InvalidItemFoundInObjectListException;
import com.drarovan.base.serial.json.ScannerException;
import com.drarovan.base.serial.json.UnexpectedIdentifierException;
import com.drarovan.base.serial.json.UnexpectedTokenException;
import com.drarovan.base.serial.json.UnknownTypeIdentifierException;
import com.drarovan.base.serial.json.ValueOutOfRangeException;

import java.io.IOException;
import java.util.UUID;

import unnamed.Float4;

/**
 * Pull reader of a serialized object document: a header, then property ids each followed by its
 * type tag and value, lists, maps and references.
 */
public interface SerialReader {
	void close() throws IOException;
	
	boolean readBoolean() throws ScannerException, UnexpectedTokenException, IOException;
	
	byte readByte() throws ScannerException, UnexpectedTokenException, IOException;
	
	float readFloat() throws ScannerException, UnexpectedTokenException, IOException;
	
	double readDouble() throws ScannerException, UnexpectedTokenException, IOException;
	
	short readShort() throws ScannerException, UnexpectedTokenException, IOException;
	
	int readInt() throws ScannerException, UnexpectedTokenException, IOException;
	
	long readLong() throws ScannerException, UnexpectedTokenException, IOException;
	
	void beginList() throws ScannerException, UnexpectedTokenException, IOException;
	
	void endList() throws ScannerException, UnexpectedTokenException, IOException;
	
	/**
	 * Unlike endList it declares no UnexpectedTokenException, so a loop can test it before each
	 * item without failing on the token.
	 */
	boolean isListEnd() throws ScannerException, IOException;
	
	/**
	 * Can also fail with InvalidItemFoundInObjectListException besides the token errors; the
	 * TypeTag it gives chooses the read call for the item.
	 */
	TypeTag readItemType() throws InvalidItemFoundInObjectListException, ScannerException, UnexpectedTokenException, IOException;
	
	/**
	 * Gives the object's ClassId, where id 0 or a null name marks the part not written; a
	 * malformed identifier raises InvalidClassIdentifierException.
	 */
	ClassId readObjectHeader() throws InvalidClassIdentifierException, ScannerException, UnexpectedIdentifierException, UnexpectedTokenException, IOException;
	
	void endObject() throws ScannerException, UnexpectedTokenException, IOException;
	
	boolean isObjectEnd() throws ScannerException, IOException;
	
	/**
	 * Gives a PropertyId whose name or id may be absent (null or 0), with
	 * InvalidPropertyIdentifierException for a malformed identifier.
	 */
	PropertyId readPropertyId() throws InvalidPropertyIdentifierException, ScannerException, UnexpectedTokenException, IOException;
	
	/**
	 * Cannot raise UnexpectedTokenException, so a missing comma is not an error.
	 */
	void skipOptionalComma() throws ScannerException, IOException;
	
	String readString() throws ScannerException, UnexpectedTokenException, IOException;
	
	int readObjectReference() throws ScannerException, UnexpectedIdentifierException, UnexpectedTokenException, IOException;
	
	int readRelativeReference() throws ScannerException, UnexpectedIdentifierException, UnexpectedTokenException, IOException;
	
	String readRelativePath() throws ScannerException, UnexpectedIdentifierException, UnexpectedTokenException, IOException;
	
	String readExternalReference() throws ScannerException, UnexpectedIdentifierException, UnexpectedTokenException, IOException;
	
	/**
	 * A string that is not a valid UUID raises InvalidUUIDException carrying the text.
	 */
	UUID readUuid() throws InvalidUUIDException, ScannerException, UnexpectedTokenException, IOException;
	
	/**
	 * A type name matching no TypeTag raises UnknownTypeIdentifierException; a wrong key raises
	 * UnexpectedIdentifierException.
	 */
	TypeTag readTypeTag() throws ScannerException, UnexpectedIdentifierException, UnexpectedTokenException, UnknownTypeIdentifierException, IOException;
	
	boolean[] readBooleanArray() throws ScannerException, UnexpectedTokenException, IOException;
	
	byte[] readByteArray() throws ScannerException, UnexpectedTokenException, IOException;
	
	short[] readShortArray() throws ScannerException, UnexpectedTokenException, IOException;
	
	int[] readIntArray() throws ScannerException, UnexpectedTokenException, IOException;
	
	long[] readLongArray() throws ScannerException, UnexpectedTokenException, IOException;
	
	float[] readFloatArray() throws ScannerException, UnexpectedTokenException, IOException;
	
	double[] readDoubleArray() throws ScannerException, UnexpectedTokenException, IOException;
	
	String[] readStringArray() throws ScannerException, UnexpectedTokenException, IOException;
	
	/**
	 * ValueOutOfRangeException reports a number outside its allowed range together with the number
	 * token that held it.
	 */
	Float4 readFloat4() throws ScannerException, UnexpectedTokenException, ValueOutOfRangeException, IOException;
	
	boolean isMapValue();
	
	void beginMap() throws ScannerException, UnexpectedTokenException, IOException;
	
	void endMap() throws ScannerException, UnexpectedTokenException, IOException;
	
	String readMapKey() throws ScannerException, UnexpectedTokenException, IOException;
}
