package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectCopier;

/**
 * Base class whose copy accessors all return {@link #copy()} and whose
 * type accessors all return {@link #getType()}.
 */
public abstract class BaseFrame extends AbstractValue implements ValueContract {

    protected BaseFrame() {}

    /**
     * Intentionally empty.
     */
    protected final void initialize() {
    }

    /**
     * Returns a copy of this object.
     */
    public ValueModel copy() {
        // The cast compiles only if this class is assignable to ValueModel; each call builds a new
        // ObjectCopier, so no copier state carries between copies.
        return (ValueModel) new ObjectCopier().copy((ValueModel) this);
    }

    /** Returns the type shared by all instances. */
    public ValueModelType getType() {
        // Every instance reports the same singleton type regardless of subclass.
        return ValueModelType.INSTANCE;
    }

    @Override
    public AbstractPropertyType getPropertyType() {
        // Each type accessor delegates here, so one override of getType covers them all.
        return getType();
    }

    @Override
    public ModelObject copyModelObject() {
        return copy();
    }

    @Override
    public ValueType getValueType() {
        return getType();
    }

    @Override
    public AbstractValue copyValue() {
        return copy();
    }

    @Override
    public CoreObject copyCoreObject() {
        return copy();
    }

    @Override
    public CoreObjectType getCoreObjectType() {
        return getType();
    }

    @Override
    public Object clone() {
        // clone returns the ObjectCopier copy instead of calling Object.clone.
        return copy();
    }
}
