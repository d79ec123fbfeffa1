package com.drarovan.base.io;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;

/**
 * Strings in a byte stream: the byte length as a big-endian int32, then the UTF-8 bytes.
 */
public final class StringCodec {
	private StringCodec() { }

	/**
	 * Example: bytes 00 00 01 00 give a length of 256.
	 */
	public static String readString(InputStream input) throws IOException {
		int length = 0;
		for (int i = 0; i < 4; ++i) {
			int b = input.read();
			if (b == -1)
				throw new EOFException();
			length = (length << 8) | b;
		}
		// A first byte of 0x80 or more sets the sign bit and gives a negative length.
		if (length < 0)
			throw new MalformedStringException("Negative string length: " + length);
		// readNBytes grows its buffer as bytes arrive rather than allocating the whole length first.
		byte[] bytes = input.readNBytes(length);
		if (bytes.length < length)
			throw new EOFException();
		try {
			// A fresh decoder reports bad bytes instead of replacing them, as String's constructor
			// would.
			return StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes)).toString();
		} catch (CharacterCodingException e) {
			throw new MalformedStringException("Invalid UTF-8 in string");
		}
	}

	public static void writeString(OutputStream output, String value) throws IOException {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		int length = bytes.length;
		// This is the UTF-8 byte count, not the char count: "é" is written as 00 00 00 02.
		output.write(new byte[] {(byte) (length >>> 24), (byte) (length >>> 16), (byte) (length >>> 8), (byte) length});
		output.write(bytes);
	}
}
