package com.drarovan.ramona.core;

import java.util.List;

import unnamed.MappingsChangedSignal;
import unnamed.Operation;

/**
 * The party a request is carried out for: it performs operations and passes on the signals run for it.
 */
public interface CoreClient {
	void beginSignal(MappingsChangedSignal signal, CoreObject owner);

	void sendSignal(MappingsChangedSignal signal, CoreObject owner, Object result);

	void endSignal(MappingsChangedSignal signal, CoreObject owner);

	/**
	 * The arguments come decoded, in request order.
	 */
	void handleOperation(Operation operation, CoreObject owner, List<Object> arguments, Object resultType);
}
