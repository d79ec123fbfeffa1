package com.drarovan.base.serial.file;

/**
 * A converter step that names a schema version by the time (in milliseconds) it was made.
 */
public class TimestampConverter extends Converter {
	/**
	 * No check on the value. Steps are ordered by registration, not by timestamp.
	 */
	public TimestampConverter(long timestamp) {
		this.timestamp = timestamp;
	}
	
	public long getTimestamp() {
		return timestamp;
	}
	
	private final long timestamp;
}
