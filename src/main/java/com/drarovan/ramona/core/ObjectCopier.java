package com.drarovan.ramona.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Copies an object: a new object of the same class with the same values, each list and map in a new
 * one. An object the source owns is copied in turn, owned by the copy. A transient field (listeners,
 * handlers, caches) keeps what the new object's constructor set.
 */
public class ObjectCopier {
	public Object copy(Object source) {
		return copy(source, new IdentityHashMap<>());
	}

	private Object copy(Object source, Map<Object, Object> copies) {
		try {
			// The class itself must declare a no-argument constructor, of any access. Without one
			// the copy fails with IllegalStateException.
			Constructor<?> constructor = source.getClass().getDeclaredConstructor();
			constructor.setAccessible(true);
			Object copy = constructor.newInstance();
			// The copy is recorded before its fields are filled, so a field that leads back to the
			// source gets this copy instead of recursing without end.
			copies.put(source, copy);
			for (Class<?> c = source.getClass(); c != Object.class; c = c.getSuperclass()) {
				for (Field field : c.getDeclaredFields()) {
					if (Modifier.isStatic(field.getModifiers()) || Modifier.isTransient(field.getModifiers()))
						continue;
					field.setAccessible(true);
					Object value = field.get(source);
					// A value met before, such as the source or an owned object already copied, is
					// replaced by its copy. That way back-references point into the copy.
					if (copies.containsKey(value))
						value = copies.get(value);
					else if (value instanceof DataObject && ((DataObject) value).getOwner() == source)
						value = copy(value, copies);
					// Lists and maps are new containers holding the same elements. Their items are
					// not copied, even owned ones.
					if (value instanceof List)
						value = new ArrayList<>((List<?>) value);
					else if (value instanceof Map)
						value = new LinkedHashMap<>((Map<?, ?>) value);
					field.set(copy, value);
				}
			}
			return copy;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot copy " + source.getClass().getName(), e);
		}
	}
}
