package com.drarovan.base.serial;

/**
 * The key of a property an object reader is at: the same name and id a property identifier holds.
 */
public class PropertyKey extends PropertyId {
	/**
	 * Adds no state and no behaviour to PropertyId.
	 */
	public PropertyKey(String name, int id) {
		super(name, id);
	}
}
