/*
 * Declares what a protocol request handler exposes: its core and core state, its serializer,
 * deserializer and serial context, and its activity and readiness flags. It also declares listener
 * registration keyed by model path and listener object, request handling that may throw
 * InvalidRequestException, a work check, and send overloads for events and signals.
 */
package com.drarovan.ramona.protocol;

import com.drarovan.ramona.core.Core;
import com.drarovan.ramona.core.CoreClient;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.CoreState;
import com.drarovan.ramona.serial.ObjectDeserializer;
import com.drarovan.ramona.serial.ObjectSerializer;

import java.util.List;

import unnamed.Event;
import unnamed.Signal;
import unnamed.ModelPath;
import unnamed.Request;
import unnamed.SerialContext;

public interface RequestHandler extends CoreClient
{
	Core getCore();
	CoreState getState();


	ObjectSerializer getSerializer();
	ObjectDeserializer getDeserializer();

	SerialContext getContext();

	boolean isActive();
	boolean isReady();

	/**
	 * Three overloads test acceptance by path and listener together, by listener alone, or by
	 * instance path alone.
	 */
	boolean accepts(ModelPath path, CoreObject listenerId);
	boolean accepts(CoreObject listenerId);
	boolean accepts(ModelPath instancePath);

	void handle(Request request) throws InvalidRequestException;

	void add(ModelPath path, CoreObject listenerId);
	void remove(ModelPath path, CoreObject listenerId);
	boolean hasWork();

	void send(Event event, CoreObject id, Object[] arguments);
	void send(Event event, CoreObject id, List changes, boolean silent);
	void send(Signal signal, CoreObject listenerId, Object state);
}
