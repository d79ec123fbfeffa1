/*
 * Keeps a request's operation id and its ordered argument list, which stays null until the first
 * insertion and counts as empty while null. Every add goes through addArgument, addArgumentAt and
 * insertArgument, so insertArgument is the one place the list is created and grown.
 * hasValidArguments states the list invariant, and each accessor and mutator asserts it, so it is
 * checked only with assertions enabled. getType, copy and clone resolve to the request-specific
 * type and copier.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectCopier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public abstract class RequestBase extends ProtocolObject implements RequestBaseApi
{

    protected int operationId = 0;

    /**
     * Raw list of Argument elements, where null means no arguments; RequestType may also assign it
     * directly.
     */
    protected List arguments;

    protected RequestBase()
    {
    }

    protected final void setOperationId( int operationId )
    {
        this.operationId = operationId;
    }

    public Request copyRequest()
    {
        return (Request) new ObjectCopier().copy( this );
    }

    public RequestType getRequestType()
    {
        return RequestType.INSTANCE;
    }

    public int getOperationId()
    {
        return this.operationId;
    }

    public List getArguments()
    {
        assert this.hasValidArguments();
        // Callers get a read-only view, so changes must go through the insert and remove methods.
        return this.arguments == null ? Collections.EMPTY_LIST : Collections.unmodifiableList( this.arguments );
    }

    public int getArgumentCount()
    {
        assert this.hasValidArguments();
        return this.arguments == null ? 0 : this.arguments.size();
    }

    public Argument getArgument( int index )
    {
        assert Assertions.check( index >= 0 );
        assert Assertions.check( index < this.getArgumentCount() );
        assert this.hasValidArguments();
        return (Argument) this.arguments.get( index );
    }

    public int indexOfArgument( ArgumentLike element )
    {
        assert Assertions.check( element != null );
        assert Assertions.check( element instanceof Argument );
        assert this.hasValidArguments();
        // indexOf compares with equals, so a distinct Argument equal to a stored one also yields
        // its index; the result is -1 when the element is absent or the list was never created.
        return this.arguments == null ? -1 : this.arguments.indexOf( element );
    }

    public void addArgumentAt( Argument element, int index )
    {
        assert this.hasValidArguments();
        this.insertArgument( element, index );
    }

    public final void addArgument( Argument element )
    {
        assert this.hasValidArguments();
        // The current count is used as the index, so with two arguments the new one goes to index
        // 2.
        this.addArgumentAt( element, this.getArgumentCount() );
    }

    public void insertArgument( Argument element, int index )
    {
        // A null element is rejected even with assertions disabled, since the list invariant
        // allows only Argument elements.
        if ( element == null ) {
            throw new IllegalArgumentException();
        }
        assert Assertions.check( this.arguments == null || !this.arguments.contains( element ) );
        assert Assertions.check( index >= 0 && index <= this.getArgumentCount() );
        assert this.hasValidArguments();
        // The list is allocated on first insert, with an initial capacity of 10.
        if ( this.arguments == null ) {
            this.arguments = new ArrayList( 10 );
        }
        this.arguments.add( index, element );
    }

    protected void removeArgument( Argument element, int oldIndex )
    {
        assert Assertions.check( element != null );
        assert Assertions.check( this.arguments != null );
        assert Assertions.check( this.arguments.contains( element ) );
        assert Assertions.check( oldIndex >= 0 && oldIndex < this.arguments.size() );
        // The index and the element must agree: removal is by index, and the element is used only
        // by these assertions.
        assert Assertions.check( ( (Argument) this.arguments.get( oldIndex ) ).equals( element ) );
        assert this.hasValidArguments();
        this.arguments.remove( oldIndex );
    }

    protected void clearArguments()
    {
        assert this.hasValidArguments();
        // Only a non-empty list is dropped back to null; an existing empty list is kept.
        if ( this.arguments != null && !this.arguments.isEmpty() ) {
            this.arguments = null;
        }
    }

    /**
     * The list is absent, or it holds only arguments (none null) and no argument instance twice.
     */
    protected boolean hasValidArguments()
    {
        if ( this.arguments == null ) {
            return true;
        }
        // The identity set means the same instance twice fails, while two distinct but equal
        // instances pass; insertArgument's equals-based assertion is stricter.
        Set seen = Collections.newSetFromMap( new IdentityHashMap() );
        for ( Object element : this.arguments ) {
            if ( !( element instanceof Argument ) || !seen.add( element ) ) {
                return false;
            }
        }
        return true;
    }

    // The generic type and copy accessors resolve to the request-specific ones
    @Override
    public RequestType getType()
    {
        return this.getRequestType();
    }

    public Request copy()
    {
        return this.copyRequest();
    }

    @Override
    public Object clone()
    {
        return this.copyRequest();
    }

}
