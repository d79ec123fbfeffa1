/*
 * Checks that requests written to a socket connection arrive at the other end with the same owner
 * id, operation id and argument values. It also checks that a throttled writer takes at least
 * close to the time its byte rate implies. Each test joins a client socket to the loopback server
 * socket held by the test instance and wraps both ends in connections. When done, it closes the
 * connections and then the server.
 */
package com.drarovan.ramona.protocol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.EOFException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.Test;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.ProtocolValue;

import unnamed.Argument;
import unnamed.Operation;
import unnamed.ReadContext;
import unnamed.Request;
import unnamed.SignalParameter;
import unnamed.TypeDescriptor;

class SocketConnectionTest {
    /**
     * Builds a request from an owner that carries only its id, set in the anonymous class's
     * initializer, and an operation with one empty signal-parameter slot per argument.
     */
    static Request request(int ownerId, int operationId, Object... arguments) {
        ProtocolValue owner = new ProtocolValue() {
            {
                this.ownerId = ownerId;
            }

            @Override
            public TypeDescriptor getType() {
                return null;
            }
        };
        Operation operation = new Operation("op", operationId, null, null, new SignalParameter[arguments.length], false);
        return Request.create(operation, owner, arguments, null);
    }

    /**
     * Reduces a request to its owner id, operation id and each argument's read value, so two
     * requests compare by content.
     */
    static List<Object> fields(CoreObject object) throws Exception {
        Request request = (Request) object;
        List<Object> fields = new ArrayList<>(List.of(request.getOwnerId(), request.getOperationId()));
        for (Object argument : request.getArguments()) {
            fields.add(((Argument) argument).read(null));
        }
        return fields;
    }

    /**
     * Port 0 picks a free port, and a backlog of one serves the single client each test opens. The
     * constructor declares Exception because this initializer can throw.
     */
    final ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());

    SocketConnectionTest() throws Exception {
    }

    Socket client() throws Exception {
        return new Socket(server.getInetAddress(), server.getLocalPort());
    }

    @Test
    void requestsTravelOverASocketUntilTheWriterCloses() throws Exception {
        SocketConnection writer = new SocketConnection(client());
        SocketConnection reader = new SocketConnection(server.accept());
        Request first = request(42, 1234, 5, "abc");
        Request second = request(7, 81, null, true, 0.5);
        writer.write(first);
        writer.write(second);
        writer.flush();
        assertEquals(fields(first), fields(reader.read()));
        // The second request is read with an explicit protocol read context, and both requests
        // must arrive in the order written.
        assertEquals(fields(second), fields(reader.read(new ReadContext(ProtocolContext.getInstance()))));
        writer.closeConnection();
        // Once the writer closes, the next read reaches end of stream.
        assertThrows(EOFException.class, reader::read);
        reader.closeConnection();
        server.close();
    }

    @Test
    void throttledSendTakesTheTimeItsCapImplies() throws Exception {
        double maxBPS = 40000;
        SocketConnection writer = new SocketConnection(client(), maxBPS, 0.05);
        SocketConnection reader = new SocketConnection(server.accept());
        Request big = request(1, 2, "x".repeat(20000));
        long start = System.nanoTime();
        // The throttled write runs on another thread so this thread can read while the send is
        // paced.
        CompletableFuture<Void> sent = CompletableFuture.runAsync(() -> {
            try {
                writer.write(big);
                writer.flush();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        assertEquals(fields(big), fields(reader.read()));
        double seconds = (System.nanoTime() - start) / 1e9;
        // Waiting on the write surfaces any failure it had, wrapped in the state exception.
        sent.get();
        // 20,000 bytes at 40,000 a second take half a second at the least.
        assertTrue(seconds * maxBPS / 20000 >= 0.8, "took " + seconds + " s");
        writer.closeConnection();
        reader.closeConnection();
        server.close();
    }
}
