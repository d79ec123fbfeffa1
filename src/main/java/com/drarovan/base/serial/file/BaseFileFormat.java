package com.drarovan.base.serial.file;

import com.drarovan.base.serial.SerialObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A file format with a chain of converter steps, kept in registration order; its version is the
 * number of steps, so each step added moves the version on by one.
 */
public abstract class BaseFileFormat extends FileFormat {
	protected BaseFileFormat(int magicNumber) {
		super(magicNumber);
	}
	
	@Override
	public int getVersion() {
		// Removing or reordering a step changes both the version files are written with and the
		// highest version readHeader accepts.
		return converters.size();
	}
	
	protected void addConverter(Converter converter) {
		// Append only; for example, three added steps give version 3.
		converters.add(converter);
	}
	
	public List<Converter> getConverters() {
		return Collections.unmodifiableList(converters);
	}
	
	/**
	 * Whether an object read from a body belongs in the document; the base format drops none.
	 */
	protected boolean isKnownObject(SerialObject object) {
		return true;
	}
	
	private final List<Converter> converters = new ArrayList<>();
}
