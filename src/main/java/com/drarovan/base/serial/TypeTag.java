package com.drarovan.base.serial;

import java.util.Locale;

/**
 * The kind of a serialized value. A typed value {"type": name, "data": value} names its tag in
 * lower case, e.g. "int32_array".
 */
public enum TypeTag {
	NULL_OBJECT, OBJECT, OBJECT_REFERENCE, EXTERNAL_OBJECT_REFERENCE, RELATIVE_REFERENCE, OBJECT_LIST,
	BOOL, BYTE, INT16, INT32, INT64, DOUBLE, STRING,
	BOOL_ARRAY, BYTE_ARRAY, INT16_ARRAY, INT32_ARRAY, INT64_ARRAY, FLOAT_ARRAY, DOUBLE_ARRAY, STRING_ARRAY,
	COLOR, STRING_TO_OBJECT_MAP;
	
	/**
	 * Gives null for an unknown name.
	 */
	public static TypeTag fromName(String name) {
		for (TypeTag tag : values()) {
			// Lower-cases with Locale.ROOT so the default locale cannot change the match. The
			// input must already be lower case: "INT32" gives null, while "int32" gives INT32.
			if (tag.name().toLowerCase(Locale.ROOT).equals(name)) {
				return tag;
			}
		}
		
		return null;
	}
}
