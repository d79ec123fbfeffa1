package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectCopier;

/**
 * Base class whose copy accessors all return {@link #copy()} and whose
 * type accessors all return {@link #getType()}.
 */
public abstract class BaseCore extends AbstractEntity implements EntityContract {

    protected BaseCore() {}

    /** Intentionally empty. */
    protected final void initialize() {}

    /**
     * Returns a copy of this object.
     */
    public EntityModel copy() {
        // The casts compile only if this class is assignable to EntityModel, so every subclass
        // must be one; the copy comes from ObjectCopier and is never this instance.
        return (EntityModel) new ObjectCopier().copy((EntityModel) this);
    }

    /** Returns the type shared by all instances. */
    public EntityModelType getType() {
        // Every instance reports the same singleton, so type checks cannot tell subclasses apart.
        return EntityModelType.INSTANCE;
    }

    @Override
    public AbstractPropertyType getPropertyType() {
        // All type accessors below delegate here, so overriding getType changes every one of
        // them at once.
        return getType();
    }

    @Override
    public ModelObject copyModelObject() {
        // All copy accessors below delegate to copy, so each returns a fresh EntityModel
        // rather than a narrower copy.
        return copy();
    }

    @Override
    public EntityType getEntityType() {
        return getType();
    }

    @Override
    public AbstractEntity copyEntity() {
        return copy();
    }

    @Override
    public DataRecordType getDataRecordType() {
        return getType();
    }

    @Override
    public DataRecord copyDataRecord() {
        return copy();
    }

    @Override
    public ItemType getItemType() {
        return getType();
    }

    @Override
    public Item copyItem() {
        return copy();
    }

    @Override
    public ComponentType getComponentType() {
        return getType();
    }

    @Override
    public Component copyComponent() {
        return copy();
    }

    @Override
    public Part copyPart() {
        return copy();
    }

    @Override
    public PartType getPartType() {
        return getType();
    }

    @Override
    public MemberType getMemberType() {
        return getType();
    }

    @Override
    public Member copyMember() {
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
        // clone bypasses Object.clone and returns the ObjectCopier result, so Cloneable is not
        // consulted.
        return copy();
    }
}
