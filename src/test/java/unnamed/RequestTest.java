/*
 * Tests protocol requests. A request built for an operation or signal on an owner is read field by
 * field through its type's numeric ids, then copied and invoked against a handler. Here the
 * handler is a proxy that logs each call. Operations go to handleOperation, and signals go through
 * a begin, send and end sequence. A wrong member id, argument count, argument value or member kind
 * makes invoke throw InvalidRequestException with a fixed message. Arguments and indexed values
 * are also checked for round trips and rules.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.IndexedSource;
import com.drarovan.ramona.core.ProtocolValue;
import com.drarovan.ramona.protocol.InvalidProtocolValueException;
import com.drarovan.ramona.protocol.InvalidRequestException;
import com.drarovan.ramona.protocol.RequestHandler;

class RequestTest {
    /**
     * Object creation answers with a string built from the id and the arguments, so the sent
     * signal value can be checked as text.
     */
    static final TypeDescriptor MIXER = new TypeDescriptor("mixer", 1) {
        @Override
        protected Object dispatchCreateObject(CoreObject object, int id, Object[] arguments) {
            return "ran " + id + Arrays.toString(arguments);
        }
    };
    /**
     * The parameter arrays hold only nulls, so their lengths alone give the expected argument
     * counts, as the count failure for changed, expecting 1, shows.
     */
    static final Operation SET = new Operation("set", 1234, MIXER, Void.TYPE, new SignalParameter[2], false);
    static final Signal CHANGED = new Signal("changed", 5694, MIXER, null,
            new SignalParameter[1], true);

    static {
        // Each member is registered on the descriptor so a request can find it by id; id 7 is a
        // property and id 8 carries the same final true flag as the signal, and both serve the
        // failure cases.
        List members = new ArrayList();
        MIXER.initialize(SET, members);
        MIXER.initialize(CHANGED, members);
        MIXER.initialize(new Int32Property("gain", 7, MIXER, 0), members);
        MIXER.initialize(new Operation("muted", 8, MIXER, null, new SignalParameter[0], true), members);
    }

    static class Mixer extends ProtocolObject {
        Mixer(int ownerId) {
            setOwnerId(ownerId);
        }

        @Override
        public TypeDescriptor getType() {
            return MIXER;
        }
    }

    /**
     * Owner id 42 is what requests report as their owner id and what createFrom later returns as
     * the index.
     */
    final Mixer owner = new Mixer(42);
    final List<String> calls = new ArrayList<>();
    /**
     * The proxy records each handler call as its method name followed by its argument list and
     * returns null, so call order can be compared as strings.
     */
    final RequestHandler handler = (RequestHandler) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] { RequestHandler.class }, (p, m, a) -> {
                calls.add(m.getName() + Arrays.asList(a));
                return null;
            });

    String failure(Request request) {
        // Returns the message so each case can check the exact text.
        return assertThrows(InvalidRequestException.class, () -> request.invoke(handler, owner)).getMessage();
    }

    @Test
    void requestIsReadByIdCopiedAndInvoked() throws Exception {
        Request request = Request.create(SET, owner, new Object[] { 5, "abc" }, handler);
        RequestType type = RequestType.INSTANCE;
        // Read by id, 14 gives the owner id, 81 the operation id and 37 the argument list of size
        // 2, while 29 reads 0.
        assertEquals(List.of(42, 0, 1234, 2), List.of(type.getIntField(request, 14), type.getIntField(request, 29),
                type.getIntField(request, 81), type.getListSize(request, 37)));
        Argument second = (Argument) type.getElement(request, 37, 1);
        assertEquals(1, type.indexOfElement(request, 37, second));
        assertEquals("abc", second.read(handler));
        // The copy must be a separate object with the same owner, operation and an equal argument
        // list.
        Request copy = request.copy();
        assertNotSame(request, copy);
        assertEquals(List.of(42, 1234, request.getArguments()),
                List.of(copy.getOwnerId(), copy.getOperationId(), copy.getArguments()));

        // A signal wraps its send in begin and end, and the sent value is what
        // dispatchCreateObject returns for id 5694 and [true], namely "ran 5694[true]".
        request.invoke(handler, owner);
        Request.create(CHANGED, owner, new Object[] { true }, handler).invoke(handler, owner);
        assertEquals(List.of("handleOperation" + List.of(SET, owner, List.of(5, "abc"), Void.TYPE),
                "beginSignal" + List.of(CHANGED, owner), "sendSignal" + List.of(CHANGED, owner, "ran 5694[true]"),
                "endSignal" + List.of(CHANGED, owner)), calls);

        // Pointing the copy at the signal with two arguments fails on count, and an id that no
        // member has fails on lookup.
        type.setIntField(copy, 81, 5694);
        assertEquals("Incorrect number of arguments sent for signal changed in class mixer: expected 1 but received 2",
                failure(copy));
        type.setIntField(copy, 81, 999);
        assertEquals("No operation or signal found with id 999", failure(copy));
    }

    @Test
    void requestRulesAndFailures() throws Exception {
        Request request = Request.create(SET, owner, new Object[] { 1, 'c' }, handler);
        // A char is not a protocol value, so the second argument is rejected and the message
        // counts positions from 1.
        assertEquals("Invalid argument sent for operation set in class mixer at position 2: Invalid protocol value '?c'",
                failure(request));
        RequestType.INSTANCE.setIntField(request, 81, 7);
        // Id 7 is a property, so invoke rejects it as neither an operation nor a signal; only the
        // text before the colon is compared.
        assertEquals("Expected a operation or signal", failure(request).split(":")[0]);
        RequestType.INSTANCE.setIntField(request, 81, 8);
        assertEquals("Signal muted in class mixer cannot be run", failure(request));
        // A field the type does not have is refused; the owner id is written through the base type.
        assertThrows(IllegalArgumentException.class, () -> RequestType.INSTANCE.getIntField(request, 5));
        RequestType.INSTANCE.setIntField(request, 14, 9);
        assertEquals(9, request.getOwnerId());
        // One argument instance twice is not a valid argument list (equal arguments are, see below).
        Argument first = request.getArgument(0);
        RequestType.INSTANCE.setListField(request, 37, new ArrayList(List.of(first, first)));
        // getArgumentCount asserts that the list holds distinct instances, so this needs
        // assertions enabled.
        assertThrows(AssertionError.class, request::getArgumentCount);

        // Each of these values, null included, reads back equal after a round trip through an
        // argument, whereas a list fails on read.
        for (Object value : Arrays.asList(null, true, (byte) 1, (short) 2, 3, 4L, 5f, 6d, "x")) {
            assertEquals(value, Argument.create(value, handler).read(handler));
        }
        assertThrows(InvalidProtocolValueException.class, () -> Argument.create(List.of(), handler).read(handler));
    }

    @Test
    void indexedValueIsCreatedAndCreatedFromARequest() {
        IndexedValue value = IndexedValue.create(7, 3);
        IndexedValue copy = value.copy();
        assertNotSame(value, copy);
        assertEquals(List.of(7, 3, true), List.of(copy.getIndex(), copy.getCount(), copy.isValid()));
        Request request = Request.create(SET, owner, new Object[] { 1, 1 }, handler); // equal arguments
        IndexedValue from = IndexedValue.createFrom(new IndexedSource() {
            public ProtocolValue getOwner() {
                return owner;
            }

            public Request getRequest() {
                return request;
            }
        });
        // The index equals the owner id, 42, and the count equals the request's two arguments.
        assertEquals(List.of(42, 2), List.of(from.getIndex(), from.getCount()));
        // An index of 0 is rejected by an assertion, while 7 is accepted above.
        assertThrows(AssertionError.class, () -> IndexedValue.create(0, 3));
    }
}
