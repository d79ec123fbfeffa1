/*
 * Builds an IndexedValue from an owner id and a count, given directly or taken from an
 * IndexedSource's owner and request, and freezes it before returning it.
 */
package unnamed;

import com.drarovan.ramona.core.IndexedSource;

public class IndexedValue extends IndexedValueBase implements IndexedValueApi
{

    public static IndexedValue create( int ownerId, int count )
    {
        IndexedValue object = new IndexedValue();
        object.initialize( ownerId, count );
        object.freeze();
        assert Assertions.check( object.isValid() );
        return object;
    }

    public static IndexedValue createFrom( IndexedSource source )
    {
        return IndexedValue.create( source.getOwner().getOwnerId(), source.getRequest().getArgumentCount() );
    }

    protected IndexedValue()
    {
    }

    /**
     * Both values must be nonzero, which only assertions check, and the owner id is stored in the
     * index field, so getIndex later returns the owner id.
     */
    protected final void initialize( int ownerId, int count )
    {
        assert Assertions.check( ownerId != 0 );
        assert Assertions.check( count != 0 );
        this.setIndexAndCount( ownerId, count );
    }

}
