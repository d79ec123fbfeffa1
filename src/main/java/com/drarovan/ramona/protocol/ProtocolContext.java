/*
 * Singleton serial context, built once when the class is initialized and registered through
 * ProtocolClasses.
 */
package com.drarovan.ramona.protocol;

import unnamed.SerialContext;

public class ProtocolContext extends SerialContext
{
	/**
	 * Calling init forces class initialization, which creates and registers the instance.
	 */
	public static void init() { }
	public static ProtocolContext getInstance() { return INSTANCE; }

	private ProtocolContext()
		{ ProtocolClasses.register(this); }

	private static final ProtocolContext INSTANCE =
			new ProtocolContext();
}
