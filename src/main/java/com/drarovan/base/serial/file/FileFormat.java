package com.drarovan.base.serial.file;

import com.drarovan.base.serial.InvalidDocumentException;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * A file format: writes and checks the header every file starts with (magic number, format
 * version, flags, and a map of named String, Integer, Double, String[] or UUID values).
 */
public class FileFormat {
	protected FileFormat(int magicNumber) {
		this.magicNumber = magicNumber;
	}
	
	public int getFlags() {
		return 0;
	}
	
	public int getVersion() {
		return 0;
	}
	
	public int getMinimumVersion() {
		return 0;
	}
	
	/**
	 * Adds this format's own values to the metadata of a file about to be written.
	 */
	protected void writeMetaData(Map<String, Object> metaData) {
	}
	
	/**
	 * Checks the metadata of a file just read.
	 */
	protected void readMetaData(Map<String, Object> metaData) throws InvalidDocumentException, InvalidMetaDataValueException, MissingMetaDataValueException {
	}
	
	/**
	 * Writes the header with the caller's metadata and this format's own (the caller's map is left
	 * as it is).
	 */
	public void writeHeader(OutputStream stream, Map<String, Object> metaData) throws IOException, InvalidMetaDataClassNameException {
		// Copies the caller's map so the format's own values do not leak into it. A format value
		// under an existing key replaces the caller's value but keeps its place.
		Map<String, Object> map = new LinkedHashMap<>(metaData);
		writeMetaData(map);
		DataOutputStream out = new DataOutputStream(stream);
		// The fields must stay in the order readHeader reads them: magic number, version, flags,
		// count, then the entries.
		out.writeInt(magicNumber);
		out.writeInt(getVersion());
		out.writeInt(getFlags());
		out.writeInt(map.size());
		for (Map.Entry<String, Object> entry : map.entrySet()) {
			Object value = entry.getValue();
			// The simple name is the tag readHeader switches on, for example "String[]" for a
			// String array. A null value throws NullPointerException here.
			String className = value.getClass().getSimpleName();
			// writeUTF throws UTFDataFormatException for any string over 65535 encoded bytes.
			out.writeUTF(entry.getKey());
			out.writeUTF(className);
			if (value instanceof String s) {
				out.writeUTF(s);
			} else if (value instanceof Integer i) {
				out.writeInt(i);
			} else if (value instanceof Double d) {
				out.writeDouble(d);
			} else if (value instanceof String[] strings) {
				// The length goes first so that readHeader can size the array.
				out.writeInt(strings.length);
				for (String s : strings) {
					out.writeUTF(s);
				}
			} else if (value instanceof UUID uuid) {
				// Most significant bits first, the order readHeader rebuilds them in.
				out.writeLong(uuid.getMostSignificantBits());
				out.writeLong(uuid.getLeastSignificantBits());
			} else {
				throw new InvalidMetaDataClassNameException(value.getClass().getName());
			}
		}
	}
	
	/**
	 * Reads and checks a header written by {@link #writeHeader}; the stream is left at the body.
	 */
	public Header readHeader(InputStream stream) throws IOException, IncorrectMagicNumberException,
			UnsupportedFileFormatVersionException, InvalidMetaDataClassNameException, InvalidDocumentException,
			InvalidMetaDataValueException, MissingMetaDataValueException {
		DataInputStream in = new DataInputStream(stream);
		int magic = in.readInt();
		if (magic != magicNumber) {
			throw new IncorrectMagicNumberException(magic, magicNumber);
		}
		int version = in.readInt();
		// Both bounds are inclusive. With the defaults only version 0 passes.
		if (version < getMinimumVersion() || version > getVersion()) {
			throw new UnsupportedFileFormatVersionException(version, getMinimumVersion(), getVersion());
		}
		int flags = in.readInt();
		Map<String, Object> metaData = new LinkedHashMap<>();
		// A zero or negative count reads no entries.
		for (int count = in.readInt(); count > 0; count--) {
			String key = in.readUTF();
			String className = in.readUTF();
			// A repeated key keeps only its last value. An unknown tag throws before readMetaData
			// sees the map.
			metaData.put(key, switch (className) {
				case "String" -> in.readUTF();
				case "Integer" -> in.readInt();
				case "Double" -> in.readDouble();
				case "String[]" -> {
					// A negative stored length throws NegativeArraySizeException.
					String[] strings = new String[in.readInt()];
					for (int i = 0; i < strings.length; i++) {
						strings[i] = in.readUTF();
					}
					yield strings;
				}
				// Arguments are evaluated left to right, so the most significant bits are read
				// first, matching writeHeader.
				case "UUID" -> new UUID(in.readLong(), in.readLong());
				default -> throw new InvalidMetaDataClassNameException(className);
			});
		}
		// Format checks run only after the whole map has been read.
		readMetaData(metaData);
		return new Header(version, flags, metaData);
	}
	
	/**
	 * What a header holds besides the magic number.
	 */
	public record Header(int version, int flags, Map<String, Object> metaData) {
	}
	
	private final int magicNumber;
}
