package com.drarovan.base.io;

import java.io.IOException;
import java.io.Writer;

/**
 * Writes text to a character stream.
 */
public class TextWriter {
	/**
	 * The writer is never closed or flushed here; that stays with the caller.
	 */
	public TextWriter(Writer writer) {
		this.writer = writer;
	}

	public void write(String text) throws IOException {
		writer.write(text);
	}

	private final Writer writer;
}
