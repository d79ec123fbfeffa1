/*
 * Describes the Request type to the protocol layer through one shared descriptor. It names the
 * type and its namespace, creates Request instances, and exposes the operation id and argument
 * list as property descriptors with field ids 81 and 37. Generic code reads and writes a Request
 * by field id through the typed switch methods. These handle the request's own ids and pass every
 * other id to the superclass. The overloads at the end take the general element types and forward
 * to those switches after casting to Request.
 */
package unnamed;

import com.drarovan.ramona.core.ProtocolElement;
import com.drarovan.ramona.core.ProtocolValue;

import java.util.List;

public class RequestType extends TypeDescriptor
{

    /**
     * Single shared descriptor; RequestBase.getRequestType returns it, and both property
     * descriptors are built with it as their owner.
     */
    public final static RequestType INSTANCE = new RequestType();

    /**
     * Private so that this name and ordinal belong only to INSTANCE; subclasses pass their own
     * through the protected constructor.
     */
    private RequestType()
    {
        super( "invoke_operation_request", 39 );
    }

    protected RequestType( String theName, int theOrdinal )
    {
        super( theName, theOrdinal );
    }

    public void initialize()
    {
        this.initialize( TypeDescriptor.DEFAULT_PROPERTIES );
    }

    /**
     * The superclass properties are set up before the request's two fields are initialized,
     * operation id first and then arguments, against the same property list.
     */
    protected void initialize( List properties )
    {
        super.initialize( properties );
        this.initialize( this.getOperationIdField(),  properties );
        this.initialize( this.getArgumentsField(),  properties );
    }

    public void reset()
    {
        super.reset();
    }

    public Class getJavaClass()
    {
        return Request.class;
    }

    protected Request newInstance()
    {
        // Uses the protected no-argument constructor, giving a Request on which initialize and
        // freeze have not run; its fields can then be filled through the setters below.
        return new Request();
    }

    public boolean isSignal()
    {
        return false;
    }

    public String getNamespace()
    {
        return "requests";
    }

    /**
     * Created on the first call to its accessor and then shared by every caller, since the field
     * is static.
     */
    private static Int32Property operationIdField = null;

    public Int32Property getOperationIdField()
    {
        if ( operationIdField == null ) {
            // Field id 81 is the case that setIntField and getIntField use for operationId, and
            // the bounds accept every int value.
            operationIdField = new Int32Property(
                "operation_id",
                81,
                INSTANCE,
                null,
                264,
                Integer.MIN_VALUE,
                Integer.MAX_VALUE );
        }
        assert Assertions.check( operationIdField != null );
        return operationIdField;
    }

    private static ObjectListProperty argumentsField = null;

    public ObjectListProperty getArgumentsField()
    {
        if ( argumentsField == null ) {
            // Field id 37 is the case that every list method below uses for the arguments list.
            argumentsField = new ObjectListProperty(
                "arguments",
                37,
                INSTANCE,
                ArgumentTypes.DEFAULT,
                CacheStrength.SHARED,
                "argument",
                0,
                null,
                264 );
        }
        assert Assertions.check( argumentsField != null );
        return argumentsField;
    }

    protected void setIntField( Request object, int fieldId, int value )
    {
        assert Assertions.check( object != null );
        assert Assertions.check( fieldId != 0 );
        // Only ids 29 (flags) and 81 (operation id) are written here; any other id, including 14,
        // which getIntField reads as the owner id, goes to the superclass.
        switch ( fieldId ) {
            case 29: {
                object.flags = value;
                break;
            }
            case 81: {
                object.operationId = value;
                break;
            }
            default: {
                super.setIntField( object, fieldId, value );
            }
        }
    }

    public int getIntField( Request object, int fieldId )
    {
        assert Assertions.check( object != null );
        assert Assertions.check( fieldId != 0 );
        switch ( fieldId ) {
            case 14: {
                return object.getOwnerId();
            }
            case 29: {
                return object.getFlags();
            }
            case 81: {
                return object.getOperationId();
            }
            default: {
                return super.getIntField( object, fieldId );
            }
        }
    }

    protected void setListField( Request object, int fieldId, List value )
    {
        assert Assertions.check( object != null );
        assert Assertions.check( fieldId != 0 );
        switch ( fieldId ) {
            case 37: {
                // The given list is stored as it is, with no copy and no checks, so later changes
                // the caller makes to it show in the request; its elements must satisfy
                // hasValidArguments for the assertions in later accessors to hold.
                object.arguments = value;
                break;
            }
            default: {
                super.setListField( object, fieldId, value );
            }
        }
    }

    public List getListField( Request object, int fieldId )
    {
        assert Assertions.check( object != null );
        assert Assertions.check( fieldId != 0 );
        switch ( fieldId ) {
            case 37: {
                // Returns the read-only view from getArguments, or the empty list while no
                // arguments exist.
                return object.getArguments();
            }
            default: {
                return super.getListField( object, fieldId );
            }
        }
    }

    public int getListSize( Request object, int fieldId )
    {
        assert Assertions.check( object != null );
        assert Assertions.check( fieldId != 0 );
        switch ( fieldId ) {
            case 37: {
                return object.getArgumentCount();
            }
            default: {
                return super.getListSize( object, fieldId );
            }
        }
    }

    public ProtocolValue getElement( Request object, int fieldId, int index )
    {
        assert Assertions.check( object != null );
        assert Assertions.check( fieldId != 0 );
        assert Assertions.check( index >= 0 );
        switch ( fieldId ) {
            case 37: {
                // getArgument asserts that index is below getArgumentCount; only non-negativity is
                // asserted here.
                return object.getArgument( index );
            }
            default: {
                return super.getElement( object, fieldId, index );
            }
        }
    }

    public int indexOfElement( Request object, int fieldId, ProtocolValue value )
    {
        assert Assertions.check( object != null );
        assert Assertions.check( fieldId != 0 );
        assert Assertions.check( value != null );
        switch ( fieldId ) {
            case 37: {
                return object.indexOfArgument( (Argument) value );
            }
            default: {
                return super.indexOfElement( object, fieldId, value );
            }
        }
    }

    protected void insertElement( Request object, int fieldId, ProtocolValue value, int index )
    {
        assert Assertions.check( object != null );
        assert Assertions.check( fieldId != 0 );
        assert Assertions.check( value != null );
        assert Assertions.check( index >= 0 );
        switch ( fieldId ) {
            case 37: {
                object.insertArgument( (Argument) value, index );
                break;
            }
            default: {
                super.insertElement( object, fieldId, value, index );
            }
        }
    }

    protected void removeElement( Request object, int fieldId, ProtocolValue value, int index, boolean allOccurrences )
    {
        assert Assertions.check( object != null );
        assert Assertions.check( fieldId != 0 );
        assert Assertions.check( value != null );
        assert Assertions.check( index >= 0 );
        switch ( fieldId ) {
            case 37: {
                // For the arguments list only the element at index is removed; allOccurrences is
                // passed on only to the superclass.
                object.removeArgument( (Argument) value, index );
                break;
            }
            default: {
                super.removeElement( object, fieldId, value, index, allOccurrences );
            }
        }
    }

    protected void clearList( Request object, int fieldId )
    {
        assert Assertions.check( object != null );
        assert Assertions.check( fieldId != 0 );
        switch ( fieldId ) {
            case 37: {
                // clearArguments sets the list to null only when it holds elements.
                object.clearArguments();
                break;
            }
            default: {
                super.clearList( object, fieldId );
            }
        }
    }

    // The overloads for the general element types delegate to the Request variants
    @Override
    public int getIntField( ProtocolObject object, int fieldId )
    {
        // The cast makes the compiler pick the Request overload; without it this call would
        // resolve to itself and recurse. A non-Request object throws ClassCastException, and every
        // overload below follows the same cast-and-forward pattern.
        return this.getIntField( (Request) object, fieldId );
    }

    @Override
    protected void setIntField( ProtocolObject object, int fieldId, int value )
    {
        this.setIntField( (Request) object, fieldId, value );
    }

    @Override
    protected void setIntField( ProtocolValue object, int fieldId, int value )
    {
        this.setIntField( (Request) object, fieldId, value );
    }

    @Override
    public int getIntField( ProtocolValue object, int fieldId )
    {
        return this.getIntField( (Request) object, fieldId );
    }

    @Override
    protected void clearList( ProtocolElement object, int fieldId )
    {
        this.clearList( (Request) object, fieldId );
    }

    @Override
    protected void removeElement( ProtocolElement object, int fieldId, ProtocolValue value, int index, boolean allOccurrences )
    {
        this.removeElement( (Request) object, fieldId, value, index, allOccurrences );
    }

    @Override
    protected void insertElement( ProtocolElement object, int fieldId, ProtocolValue value, int index )
    {
        this.insertElement( (Request) object, fieldId, value, index );
    }

    @Override
    public int indexOfElement( ProtocolElement object, int fieldId, ProtocolValue value )
    {
        return this.indexOfElement( (Request) object, fieldId, value );
    }

    @Override
    public ProtocolValue getElement( ProtocolElement object, int fieldId, int index )
    {
        return this.getElement( (Request) object, fieldId, index );
    }

    @Override
    public int getListSize( ProtocolElement object, int fieldId )
    {
        return this.getListSize( (Request) object, fieldId );
    }

    @Override
    public List getListField( ProtocolElement object, int fieldId )
    {
        return this.getListField( (Request) object, fieldId );
    }

    @Override
    protected void setListField( ProtocolElement object, int fieldId, List value )
    {
        this.setListField( (Request) object, fieldId, value );
    }

    @Override
    protected void setIntField( ProtocolElement object, int fieldId, int value )
    {
        this.setIntField( (Request) object, fieldId, value );
    }

    @Override
    public int getIntField( ProtocolElement object, int fieldId )
    {
        return this.getIntField( (Request) object, fieldId );
    }

}
