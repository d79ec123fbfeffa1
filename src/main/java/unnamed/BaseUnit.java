package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.ModelObject;

/**
 * Base class whose copy accessors all return {@link #copy()} and whose
 * type accessors all return {@link #getType()}.
 */
public abstract class BaseUnit extends AbstractResource implements ResourceContract {

    protected BaseUnit() {}

    /**
     * Intentionally empty.
     */
    protected final void initialize() {}

    /**
     * Returns a copy of this object.
     */
    public abstract ResourceModel copy();

    /** Throws unless overridden. */
    public ResourceModelType getType() {
        // Every type accessor here routes to this method, so a subclass that does not override it
        // makes getPropertyType, getCoreObjectType and the rest throw.
        throw new IllegalStateException();
    }

    @Override
    public AbstractPropertyType getPropertyType() {
        return getType();
    }

    @Override
    public ModelObject copyModelObject() {
        // Every copy accessor returns copy, so the subclass decides whether it is a deep
        // copy, a shallow copy or a shared instance.
        return copy();
    }

    @Override
    public ResourceType getResourceType() {
        return getType();
    }

    @Override
    public AbstractResource copyResource() {
        return copy();
    }

    @Override
    public NodeType getNodeType() {
        return getType();
    }

    @Override
    public Node copyNode() {
        return copy();
    }

    @Override
    public ElementType getElementType() {
        return getType();
    }

    @Override
    public Element copyElement() {
        return copy();
    }

    @Override
    public StructureType getStructureType() {
        return getType();
    }

    @Override
    public Structure copyStructure() {
        return copy();
    }

    @Override
    public EntryType getEntryType() {
        return getType();
    }

    @Override
    public Entry copyEntry() {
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
        // clone never reaches Object.clone; its result is whatever copy returns.
        return copy();
    }
}
