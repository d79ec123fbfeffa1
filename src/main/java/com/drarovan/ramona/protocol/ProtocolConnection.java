/*
 * Declares one connection's operations: write core objects, flush them out, read them back with or
 * without a read context, and close. Each of these may throw IOException.
 */
package com.drarovan.ramona.protocol;

import java.io.IOException;

import com.drarovan.base.serial.SerializationException;
import com.drarovan.ramona.core.CoreObject;

import unnamed.ReadContext;

/**
 * Both ends of a connection that carries core objects.
 */
public interface ProtocolConnection
{
	void write(CoreObject message) throws IOException;

	void flush() throws IOException;

	CoreObject read() throws SerializationException, IOException;

	CoreObject read(ReadContext context) throws SerializationException, IOException;

	void closeConnection() throws IOException;
}
