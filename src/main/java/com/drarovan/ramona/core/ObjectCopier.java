package com.drarovan.ramona.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Copies an object: a new object of the same class with the same values, each list in a new list.
 */
public class ObjectCopier {
	public Object copy(Object source) {
		try {
			Constructor<?> constructor = source.getClass().getDeclaredConstructor();
			constructor.setAccessible(true);
			Object copy = constructor.newInstance();
			for (Class<?> c = source.getClass(); c != Object.class; c = c.getSuperclass()) {
				for (Field field : c.getDeclaredFields()) {
					if (Modifier.isStatic(field.getModifiers()))
						continue;
					field.setAccessible(true);
					Object value = field.get(source);
					field.set(copy, value instanceof List ? new ArrayList<>((List<?>) value) : value);
				}
			}
			return copy;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot copy " + source.getClass().getName(), e);
		}
	}
}
