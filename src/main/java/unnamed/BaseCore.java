package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectCopier;

/**
 * Base class whose copy accessors all return {@link #wrapInCore()} and whose
 * type accessors all return {@link #getDefault()}.
 */
public abstract class BaseCore extends AbstractEntity implements EntityContract {

    protected BaseCore() {}

    /** Intentionally empty. */
    protected final void initialize() {}

    /**
     * Returns a copy of this object.
     */
    public EntityModel wrapInCore() {
        // The casts compile only if this class is assignable to EntityModel, so every subclass
        // must be one; the copy comes from ObjectCopier and is never this instance.
        return (EntityModel) new ObjectCopier().copy((EntityModel) this);
    }

    /** Returns the type shared by all instances. */
    public EntityModelType getDefault() {
        // Every instance reports the same singleton, so type checks cannot tell subclasses apart.
        return EntityModelType.INSTANCE;
    }

    @Override
    public AbstractPropertyType getPropertyType() {
        // All type accessors below delegate here, so overriding getDefault changes every one of
        // them at once.
        return getDefault();
    }

    @Override
    public ModelObject copyModelObject() {
        // All copy accessors below delegate to wrapInCore, so each returns a fresh EntityModel
        // rather than a narrower copy.
        return wrapInCore();
    }

    @Override
    public EntityType getEntityType() {
        return getDefault();
    }

    @Override
    public AbstractEntity copyEntity() {
        return wrapInCore();
    }

    @Override
    public DataRecordType getDataRecordType() {
        return getDefault();
    }

    @Override
    public DataRecord copyDataRecord() {
        return wrapInCore();
    }

    @Override
    public ItemType getItemType() {
        return getDefault();
    }

    @Override
    public Item copyItem() {
        return wrapInCore();
    }

    @Override
    public ComponentType getComponentType() {
        return getDefault();
    }

    @Override
    public Component copyComponent() {
        return wrapInCore();
    }

    @Override
    public Part copyPart() {
        return wrapInCore();
    }

    @Override
    public PartType getPartType() {
        return getDefault();
    }

    @Override
    public MemberType getMemberType() {
        return getDefault();
    }

    @Override
    public Member copyMember() {
        return wrapInCore();
    }

    @Override
    public NodeType getNodeType() {
        return getDefault();
    }

    @Override
    public Node copyNode() {
        return wrapInCore();
    }

    @Override
    public ElementType getElementType() {
        return getDefault();
    }

    @Override
    public Element copyElement() {
        return wrapInCore();
    }

    @Override
    public StructureType getStructureType() {
        return getDefault();
    }

    @Override
    public Structure copyStructure() {
        return wrapInCore();
    }

    @Override
    public EntryType getEntryType() {
        return getDefault();
    }

    @Override
    public Entry copyEntry() {
        return wrapInCore();
    }

    @Override
    public CoreObject copyCoreObject() {
        return wrapInCore();
    }

    @Override
    public CoreObjectType getCoreObjectType() {
        return getDefault();
    }

    @Override
    public Object clone() {
        // clone bypasses Object.clone and returns the ObjectCopier result, so Cloneable is not
        // consulted.
        return wrapInCore();
    }
}
