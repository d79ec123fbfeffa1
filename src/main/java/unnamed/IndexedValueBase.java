/*
 * Holds an indexed value's index and count as plain int fields, both zero until setIndexAndCount
 * runs, and sends copy and clone through an ObjectCopier.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.ProtocolValue;

public abstract class IndexedValueBase extends ProtocolValue implements IndexedValueBaseApi
{

    protected int index = 0;

    protected int count = 0;

    protected IndexedValueBase()
    {
    }

    protected final void setIndexAndCount( int index, int count )
    {
        this.index = index;
        this.count = count;
    }

    public IndexedValue copy()
    {
        // The cast assumes the copier returns an IndexedValue, and clone below uses this same
        // path.
        return (IndexedValue) new ObjectCopier().copy( this );
    }

    public IndexedValueType getType()
    {
        return IndexedValueType.INSTANCE;
    }

    public int getIndex()
    {
        return this.index;
    }

    public int getCount()
    {
        return this.count;
    }

    @Override
    public Object clone()
    {
        return this.copy();
    }

}
