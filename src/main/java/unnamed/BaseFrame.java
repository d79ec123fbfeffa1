package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectCopier;

/**
 * Base class whose copy accessors all return {@link #wrapInCore()} and whose
 * type accessors all return {@link #getDefaultKind()}.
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
    public ValueModel wrapInCore() {
        // The cast compiles only if this class is assignable to ValueModel; each call builds a new
        // ObjectCopier, so no copier state carries between copies.
        return (ValueModel) new ObjectCopier().copy((ValueModel) this);
    }

    /** Returns the type shared by all instances. */
    public ValueModelType getDefaultKind() {
        // Every instance reports the same singleton type regardless of subclass.
        return ValueModelType.INSTANCE;
    }

    @Override
    public AbstractPropertyType getPropertyType() {
        // Each type accessor delegates here, so one override of getDefaultKind covers them all.
        return getDefaultKind();
    }

    @Override
    public ModelObject copyModelObject() {
        return wrapInCore();
    }

    @Override
    public ValueType getValueType() {
        return getDefaultKind();
    }

    @Override
    public AbstractValue copyValue() {
        return wrapInCore();
    }

    @Override
    public CoreObject copyCoreObject() {
        return wrapInCore();
    }

    @Override
    public CoreObjectType getCoreObjectType() {
        return getDefaultKind();
    }

    @Override
    public Object clone() {
        // clone returns the ObjectCopier copy instead of calling Object.clone.
        return wrapInCore();
    }
}
