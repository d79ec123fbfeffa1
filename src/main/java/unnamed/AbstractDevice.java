package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.PropertyRef;
import com.drarovan.ramona.expression.eval.EvalScope;

/**
 * Base of the devices: widgets that live from onCreate, when they become active, to dispose, after
 * which they can no longer be accessed. A device may give expressions a scope of names, which its
 * populateEvalScope fills.
 */
public abstract class AbstractDevice extends ChildSpecSource {
    /**
     * Set only by dispose and never cleared, so a disposed device stays inaccessible.
     */
    private boolean disposed;

    public abstract AbstractDevice cloneDevice();

    public abstract AbstractDeviceSpec getAbstractDeviceSpec();

    public abstract ModelObject cloneModelObject();

    public abstract PropertyTypeSpec getPropertyTypeSpec();

    /** The reference to the property that matters most for this device. */
    public abstract PropertyRef getMainPropertyRef();

    /** A device's copies and type are the ones its own accessors give. */
    @Override
    public ModelObject copyModelObject() {
        return cloneModelObject();
    }

    @Override
    public AbstractPropertyType getPropertyType() {
        return getAbstractPropertyType();
    }

    public void onCreate() {
        // Becoming active is all that creation does at this level; subclasses add their own work.
        setActive(true);
    }

    public void dispose() {
        setActive(false);
        // Marked after deactivation, so canAccess still answers true while setActive(false) runs.
        disposed = true;
    }

    public boolean isDisposed() {
        return disposed;
    }

    public boolean canAccess() {
        return !disposed;
    }

    /**
     * Hook for subclasses, called when the device takes ownership of an object. It does nothing here.
     */
    protected void adoptChild(ModelObject child) {
    }

    /** The rules of this level; a subclass checks its own after calling this. There are none here. */
    public void checkInvariants() throws InvariantFailedException {
    }

    public boolean hasEvalScope() {
        return false;
    }

    public boolean isEvaluable() {
        // A disposed device is never evaluable.
        return canAccess();
    }

    /** A device that keeps its scope overrides this; here each call makes a new one. */
    public EvalScope getEvalScope() {
        return createEvalScope();
    }

    public EvalScope createEvalScope() {
        EvalScope scope = new EvalScope();
        // Filled before it is returned, so callers receive the scope with this device's names
        // already bound.
        populateEvalScope(scope);
        return scope;
    }

    /** Drops a kept scope, so that the next getEvalScope makes a new one. Nothing is kept here. */
    protected void invalidateEvalScope() {
    }

    /** Binds the names of this level; a subclass binds its own after calling this. There are none here. */
    protected void populateEvalScope(EvalScope scope) {
    }
}
