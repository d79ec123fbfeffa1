package com.drarovan.base.serial;

/**
 * Identifies a serialized class by its numeric id, its name, or both; 0 and null mean absent.
 */
public final class ClassId {
	/**
	 * Either part may be absent, and nothing checks that at least one is present.
	 */
	public ClassId(int id, String name) {
		this.id = id;
		this.name = name;
	}
	
	public ClassId(int id) {
		this(id, null);
	}
	
	public ClassId(String name) {
		this(0, name);
	}
	
	public int getId() {
		return id;
	}
	
	public String getName() {
		return name;
	}
	
	private final int id;
	private final String name;
}
