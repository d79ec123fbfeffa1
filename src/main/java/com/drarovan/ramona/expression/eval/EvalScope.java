package com.drarovan.ramona.expression.eval;

import java.util.HashMap;
import java.util.Map;

import com.drarovan.ramona.core.PropertyRef;

/**
 * The names an expression can use and what each stands for. A name bound to a property reference
 * stands for that property's current value, read each time the name is looked up.
 */
public class EvalScope {
	private final Map<String, Object> bindings = new HashMap<>();

	public void bind(String name, Object value) {
		// Binding a name again replaces its value. A name bound to null looks the same to lookup
		// as one never bound.
		bindings.put(name, value);
	}

	/**
	 * Returns what the name stands for, or null when it is not bound.
	 */
	public Object lookup(String name) {
		Object value = bindings.get(name);
		// A reference is read on each lookup, not at bind time.
		return value instanceof PropertyRef ? ((PropertyRef) value).get() : value;
	}
}
