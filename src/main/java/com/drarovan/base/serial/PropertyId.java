package com.drarovan.base.serial;

/**
 * Identifies a serialized property by its name, its numeric id, or both; null and 0 mean absent.
 */
public class PropertyId {
	/**
	 * No check that either part is present, so both may be absent.
	 */
	public PropertyId(String name, int id) {
		this.name = name;
		this.id = id;
	}
	
	public String getName() {
		return name;
	}
	
	public int getId() {
		return id;
	}
	
	private final String name;
	private final int id;
}
