package com.drarovan.base.serial.file;

import com.drarovan.base.serial.ClassId;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A schema version: its timestamp and the class ids it brings; by default it writes those ids into
 * the serial namespace and nothing into the header.
 */
public abstract class SerialVersion extends TimestampConverter {
	protected SerialVersion(long timestamp, ClassId[] classIds) {
		super(timestamp);
		// The array is kept, not copied, so later changes to it show up in writeTo.
		this.classIds = classIds;
	}
	
	/**
	 * The ids are added in the array's order. The header list is left as it is unless a subclass
	 * overrides this.
	 */
	protected void writeTo(SerialClassIdList serialNamespace, SerialClassIdList header) {
		serialNamespace.addAll(Arrays.asList(classIds));
	}
	
	/**
	 * An ordered list of class ids.
	 */
	public static class SerialClassIdList extends ArrayList<ClassId> {
	}
	
	private final ClassId[] classIds;
}
