package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.ModelObject;

/**
 * Base class whose copy accessors all return {@link #createRuntime()} and whose
 * type accessors all return {@link #unsupported()}.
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
    public abstract ResourceModel createRuntime();

    /** Throws unless overridden. */
    public ResourceModelType unsupported() {
        // Every type accessor here routes to this method, so a subclass that does not override it
        // makes getPropertyType, getCoreObjectType and the rest throw.
        throw new IllegalStateException();
    }

    @Override
    public AbstractPropertyType getPropertyType() {
        return unsupported();
    }

    @Override
    public ModelObject copyModelObject() {
        // Every copy accessor returns createRuntime, so the subclass decides whether it is a deep
        // copy, a shallow copy or a shared instance.
        return createRuntime();
    }

    @Override
    public ResourceType getResourceType() {
        return unsupported();
    }

    @Override
    public AbstractResource copyResource() {
        return createRuntime();
    }

    @Override
    public NodeType getNodeType() {
        return unsupported();
    }

    @Override
    public Node copyNode() {
        return createRuntime();
    }

    @Override
    public ElementType getElementType() {
        return unsupported();
    }

    @Override
    public Element copyElement() {
        return createRuntime();
    }

    @Override
    public StructureType getStructureType() {
        return unsupported();
    }

    @Override
    public Structure copyStructure() {
        return createRuntime();
    }

    @Override
    public EntryType getEntryType() {
        return unsupported();
    }

    @Override
    public Entry copyEntry() {
        return createRuntime();
    }

    @Override
    public CoreObject copyCoreObject() {
        return createRuntime();
    }

    @Override
    public CoreObjectType getCoreObjectType() {
        return unsupported();
    }

    @Override
    public Object clone() {
        // clone never reaches Object.clone; its result is whatever createRuntime returns.
        return createRuntime();
    }
}
