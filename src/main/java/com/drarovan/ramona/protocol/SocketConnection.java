/*
 * Protocol connection over a TCP socket: the socket's streams are wrapped in buffered streams and
 * passed to the stream connection, and an optional variant throttles output using maxBPS and
 * updateTime. Closing shuts the serialization streams first and then the socket.
 */
package com.drarovan.ramona.protocol;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.net.Socket;

import unnamed.Assertions;

public class SocketConnection extends StreamProtocolConnection
{
	public SocketConnection(Socket socket) throws IOException {
		// Output goes through a BufferedOutputStream, so written messages may stay in its buffer
		// until flush is called.
		super(new BufferedOutputStream(socket.getOutputStream()),
				new BufferedInputStream(socket.getInputStream()));
		assert Assertions.check(socket != null);
		this.socket = socket;
	}

	public SocketConnection(Socket socket, double maxBPS, double updateTime)
			throws IOException
	{
		super(new BufferedOutputStream(socket.getOutputStream()),
				new BufferedInputStream(socket.getInputStream()),
				maxBPS, updateTime);
		assert Assertions.check(socket != null);
		this.socket = socket;
	}

	public Socket getSocket() { return socket; }

	public @Override void closeConnection() throws IOException
	{
		super.closeConnection();
		socket.close();
	}

	/**
	 * Identifies the connection by the peer address that the socket reports.
	 */
	public @Override String toString() {
		return socket.getRemoteSocketAddress().toString();
	}

	private final Socket socket;
}
