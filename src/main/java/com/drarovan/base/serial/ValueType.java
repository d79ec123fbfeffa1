package com.drarovan.base.serial;

/**
 * The kind of the next value an object reader gives: an object slot's content, a list item, or a
 * property's value.
 */
public enum ValueType {
	/**
	 * Differs from TypeTag: it adds FLOAT and UUID but lacks BYTE and INT16, so the two do not map
	 * one to one.
	 */
	NULL_OBJECT, OBJECT_REFERENCE, EXTERNAL_OBJECT_REFERENCE, RELATIVE_REFERENCE, OBJECT,
	INT32, INT64, FLOAT, DOUBLE, BOOL,
	BOOL_ARRAY, BYTE_ARRAY, INT16_ARRAY, INT32_ARRAY, INT64_ARRAY, FLOAT_ARRAY, DOUBLE_ARRAY, STRING_ARRAY,
	STRING, UUID, COLOR, STRING_TO_OBJECT_MAP, OBJECT_LIST
}
