package com.drarovan.ramona.core;

import java.util.List;

import unnamed.Signal;
import unnamed.Operation;

/**
 * The party a request is carried out for: it performs operations and passes on the signals run for it.
 */
public interface CoreClient {
	void beginSignal(Signal signal, CoreObject owner);

	void sendSignal(Signal signal, CoreObject owner, Object result);

	/**
	 * All three signal calls take the signal and its owner; only sendSignal carries a result.
	 */
	void endSignal(Signal signal, CoreObject owner);

	/**
	 * The arguments come decoded, in request order.
	 */
	void handleOperation(Operation operation, CoreObject owner, List<Object> arguments, Object resultType);
}
