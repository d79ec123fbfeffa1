/*
 * Wraps a byte stream in a buffered character reader that decodes with the given charset; fromFile
 * opens the file as a stream and hands it to fromStream, so both paths build the same kind of
 * reader.
 */
package com.drarovan.base.io;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

/**
 * Buffered readers over bytes; closing the reader closes the stream.
 */
public final class Readers {
	private Readers() { }

	public static Reader fromStream(InputStream stream, Charset encoding, ReaderMode mode) {
		return new BufferedReader(new InputStreamReader(stream, encoding));
	}

	public static Reader fromFile(File file, Charset encoding, ReaderMode mode) throws IOException {
		return fromStream(new FileInputStream(file), encoding, mode);
	}
}
