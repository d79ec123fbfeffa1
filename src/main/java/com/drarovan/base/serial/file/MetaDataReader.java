/*
 * Every public method goes through read, which looks the key up, returns the default when the
 * stored value is null, and otherwise checks the value against the wanted class before casting.
 * Length and range checks run on what read gives back; readString skips its check for a defaulted
 * value, while readIntInRange checks a default too.
 */
package com.drarovan.base.serial.file;

import java.util.Map;
import java.util.UUID;

/**
 * Typed reads of header metadata values. A missing value gives the default, or
 * MissingMetaDataValueException where there is none; a value of the wrong kind or out of range
 * gives InvalidMetaDataValueException.
 */
public final class MetaDataReader {
	private MetaDataReader() {
	}
	
	public static String readString(Map<String, Object> metaData, String key, String defaultValue, int minLength) throws InvalidMetaDataValueException, MissingMetaDataValueException {
		return readString(metaData, key, defaultValue, minLength, Integer.MAX_VALUE);
	}
	
	public static String readString(Map<String, Object> metaData, String key, String defaultValue, int minLength, int maxLength) throws InvalidMetaDataValueException, MissingMetaDataValueException {
		String value = read(metaData, key, String.class, defaultValue);
		// The length check runs only on a stored value, so a default "ab" with minLength 3 is
		// returned as given.
		if (metaData.get(key) != null && (value.length() < minLength || value.length() > maxLength)) {
			throw new InvalidMetaDataValueException(key, "length " + value.length() + " is outside " + minLength + ".." + maxLength);
		}
		return value;
	}
	
	public static UUID readUuid(Map<String, Object> metaData, String key) throws InvalidMetaDataValueException, MissingMetaDataValueException {
		Object value = read(metaData, key, Object.class, null);
		if (value instanceof UUID uuid) {
			return uuid;
		}
		try {
			// A stored UUID returns as is; anything else is parsed from its toString, so a stored
			// Integer 5 becomes "5", which fromString rejects as invalid.
			return UUID.fromString(value.toString());
		} catch (IllegalArgumentException e) {
			throw new InvalidMetaDataValueException(key, "not a UUID: " + value);
		}
	}
	
	public static int readInt(Map<String, Object> metaData, String key, int defaultValue) throws InvalidMetaDataValueException, MissingMetaDataValueException {
		return readIntInRange(metaData, key, defaultValue, Integer.MIN_VALUE, Integer.MAX_VALUE);
	}
	
	public static int readIntInRange(Map<String, Object> metaData, String key, int defaultValue, int min, int max) throws InvalidMetaDataValueException, MissingMetaDataValueException {
		// The default is range-checked too, so a missing key with default 0 and min 1 throws
		// InvalidMetaDataValueException.
		int value = read(metaData, key, Integer.class, defaultValue);
		checkRange(key, value, min, max);
		return value;
	}
	
	public static double readDouble(Map<String, Object> metaData, String key, double defaultValue) throws InvalidMetaDataValueException, MissingMetaDataValueException {
		// Accepts any Number, so a stored Integer 3 reads as 3.0; the default is boxed to Double.
		return read(metaData, key, Number.class, defaultValue).doubleValue();
	}
	
	public static double readDoubleInRange(Map<String, Object> metaData, String key, double min, double max) throws InvalidMetaDataValueException, MissingMetaDataValueException {
		// The null default makes the key required, so a missing key throws
		// MissingMetaDataValueException.
		double value = read(metaData, key, Number.class, null).doubleValue();
		checkRange(key, value, min, max);
		return value;
	}
	
	/**
	 * A missing value gives null unless it is required.
	 */
	public static String[] readStringArray(Map<String, Object> metaData, String key, boolean required) throws InvalidMetaDataValueException, MissingMetaDataValueException {
		// A key that is present but holds null passes this test and then throws as missing, since
		// read treats null like absence.
		if (!required && !metaData.containsKey(key)) {
			return null;
		}
		return read(metaData, key, String[].class, null);
	}
	
	private static <T> T read(Map<String, Object> metaData, String key, Class<T> type, T defaultValue) throws InvalidMetaDataValueException, MissingMetaDataValueException {
		Object value = metaData.get(key);
		if (value == null) {
			if (defaultValue == null) {
				throw new MissingMetaDataValueException(key);
			}
			return defaultValue;
		}
		// isInstance accepts subclasses, but a Double stored where Integer is wanted fails.
		if (!type.isInstance(value)) {
			throw new InvalidMetaDataValueException(key, "not a " + type.getSimpleName() + ": " + value);
		}
		return type.cast(value);
	}
	
	private static void checkRange(String key, double value, double min, double max) throws InvalidMetaDataValueException {
		if (value < min || value > max) {
			throw new InvalidMetaDataValueException(key, value + " is outside " + min + ".." + max);
		}
	}
}
