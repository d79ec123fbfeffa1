/*
 * Builds and runs an operation request. create records the owner id, the operation id and one
 * Argument per supplied value, then freezes the request. invoke looks the operation id up in the
 * owner's type and branches on the result. A signal runs here with the decoded arguments, and its
 * result goes back through the handler's beginSignal, sendSignal and endSignal calls. Any other
 * operation is passed to handler.handleOperation with its arguments and result type. Lookup, count
 * and decoding failures surface as InvalidRequestException.
 */
package unnamed;

import com.drarovan.ramona.core.ProtocolValue;
import com.drarovan.ramona.protocol.InvalidProtocolValueException;
import com.drarovan.ramona.protocol.InvalidRequestException;
import com.drarovan.ramona.protocol.RequestHandler;

import java.util.ArrayList;
import java.util.List;

public class Request extends RequestBase implements RequestApi
{

    /**
     * The request is fully initialized before freeze, and its validity is checked afterwards only
     * when assertions are enabled.
     */
    public static Request create( Operation operation, ProtocolValue owner, Object[] arguments, RequestHandler handler )
    {
        Request object = new Request();
        object.initialize( operation, owner, arguments, handler );
        object.freeze();
        assert Assertions.check( object.isValid() );
        return object;
    }

    protected Request()
    {
    }

    /**
     * arguments may be null only for an operation taking no arguments, and otherwise its length
     * must equal the operation's argument count. Each value is wrapped with Argument.create using
     * the handler, in array order.
     */
    protected final void initialize( Operation operation, ProtocolValue owner, Object[] arguments, RequestHandler handler )
    {
        assert Assertions.check( arguments == null ? operation.getArgumentCount() == 0 : true );
        assert Assertions.check( arguments != null ? operation.getArgumentCount() == arguments.length : true );
        this.setOwnerId( owner.getOwnerId() );
        this.setOperationId( operation.getId() );
        if ( arguments != null ) {
            for ( Object argument : arguments ) {
                this.addArgument( Argument.create( argument, handler ) );
            }
        }
    }

    protected void invoke( RequestHandler handler, ProtocolValue owner ) throws InvalidRequestException
    {
        Operation operation;
        // findById may return a type element that is not an Operation, and that cast failure is
        // reported as an invalid request instead of escaping as a ClassCastException.
        try {
            operation = (Operation) owner.getType().findById( this.operationId );
        } catch ( ClassCastException ex ) {
            throw new InvalidRequestException( "Expected a operation or signal", ex );
        }
        if ( operation == null ) {
            throw new InvalidRequestException( "No operation or signal found with id " + this.operationId );
        }
        // Signals are executed locally and echoed back through the handler. Plain operations are
        // handed to the handler to perform. A signal that is no Signal instance cannot be run.
        if ( operation.isSignal() ) {
            if ( !( operation instanceof Signal ) ) {
                throw new InvalidRequestException( "Signal " + operation.getName() + " in class " + owner.getType().getName() + " cannot be run" );
            }
            this.invokeSignal( handler, (Signal) operation, owner );
        } else {
            this.invokeOperation( handler, operation, owner );
        }
    }

    private void invokeSignal( RequestHandler handler, Signal signal, ProtocolValue owner ) throws InvalidRequestException
    {
        // The count is checked again at run time because the assertions in initialize may be
        // disabled and the argument list can also be set through RequestType.
        int count = this.getArgumentCount();
        if ( count != signal.getArgumentCount() ) {
            throw new InvalidRequestException( "Incorrect number of arguments sent for signal " + signal.getName() + " in class " + owner.getType().getName() + ": expected " + signal.getArgumentCount() + " but received " + count );
        }
        Object[] arguments = new Object[count];
        int i = 0;
        for ( Argument argument : (List<Argument>) this.getArguments() ) {
            try {
                // i advances only after a successful read, so i + 1 in the message is the 1-based
                // position of the failing argument: if the third read fails, i is 2 and the
                // message says position 3.
                arguments[i] = argument.read( handler );
                i += 1;
            } catch ( InvalidProtocolValueException ex ) {
                throw new InvalidRequestException( "Invalid argument sent for signal " + signal.getName() + " in class " + owner.getType().getName() + " at position " + ( i + 1 ) + ": " + ex.getLocalizedMessage() );
            }
        }
        // The signal runs before beginSignal, so if invoke throws, the handler receives none of
        // the three signal calls.
        Object result = signal.invoke( owner, arguments );
        handler.beginSignal( signal, owner );
        handler.sendSignal( signal, owner, result );
        handler.endSignal( signal, owner );
    }

    private void invokeOperation( RequestHandler handler, Operation operation, ProtocolValue owner ) throws InvalidRequestException
    {
        int count = this.getArgumentCount();
        if ( count != operation.getArgumentCount() ) {
            throw new InvalidRequestException( "Incorrect number of arguments sent for operation " + operation.getName() + " in class " + owner.getType().getName() + ": expected " + operation.getArgumentCount() + " but received " + count );
        }
        // Unlike the signal path, the arguments are collected into a list and no result is
        // computed here; the handler receives the operation's result type instead.
        List<Object> arguments = new ArrayList( count );
        int i = 0;
        for ( Argument argument : (List<Argument>) this.getArguments() ) {
            try {
                arguments.add( argument.read( handler ) );
                i += 1;
            } catch ( InvalidProtocolValueException ex ) {
                throw new InvalidRequestException( "Invalid argument sent for operation " + operation.getName() + " in class " + owner.getType().getName() + " at position " + ( i + 1 ) + ": " + ex.getLocalizedMessage() );
            }
        }
        handler.handleOperation( operation, owner, arguments, operation.getResultType() );
    }

}
