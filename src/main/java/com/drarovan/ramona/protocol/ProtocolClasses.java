package com.drarovan.ramona.protocol;

import unnamed.ArgumentTypes;
import unnamed.RequestType;
import unnamed.SerialContext;

/**
 * The classes that travel over the protocol: requests and their arguments.
 */
final class ProtocolClasses
{
	private ProtocolClasses() { }

	static void register(SerialContext context)
	{
		// Both types are initialized before either is registered with the context.
		RequestType.INSTANCE.initialize();
		ArgumentTypes.DEFAULT.initialize();
		context.register(RequestType.INSTANCE);
		context.register(ArgumentTypes.DEFAULT);
	}
}
