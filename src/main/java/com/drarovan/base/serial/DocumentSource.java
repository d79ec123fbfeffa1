package com.drarovan.base.serial;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Where a document is read from: a file, or a stream with a name.
 */
public class DocumentSource {
	public DocumentSource(File file) {
		this.file = file;
		this.stream = null;
		// A null file throws at once, because the name is taken from it here.
		this.name = file.getName();
	}
	
	public DocumentSource(InputStream stream, String name) {
		this.file = null;
		this.stream = stream;
		this.name = name;
	}
	
	public String getName() {
		return name;
	}
	
	/**
	 * A file is opened anew on each call; a stream is given as it is.
	 */
	public InputStream openStream() throws IOException {
		// Each call on a file opens a new stream that the caller must close. A given stream is the
		// same object on every call and is never rewound.
		return file != null ? new FileInputStream(file) : stream;
	}
	
	private final File file;
	private final InputStream stream;
	private final String name;
}
