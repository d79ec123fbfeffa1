package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.drarovan.ramona.core.ProtocolElement;
import com.drarovan.ramona.core.ProtocolValue;

/**
 * Base of the protocol's type descriptors: a name and id the peers agree on, the members (fields,
 * operations and signals) found by id, and the reads and writes of an object's fields by id. Each
 * type handles its own ids and hands every other id to this class, which refuses it; the by-id
 * defaults never call one another, so a type that narrows every view to its own objects does not
 * come back to itself.
 */
public abstract class TypeDescriptor extends CoreObjectType {
    /**
     * The list the types collect their members into when initialized without one of their own.
     */
    public static final List DEFAULT_PROPERTIES = new ArrayList();

    /**
     * Keyed by member id; each id maps to one member, the one put last.
     */
    private final Map<Integer, Property> members = new HashMap<>();

    protected TypeDescriptor(String name, int id) {
        super(name, id);
    }

    /** The fields every protocol object has; a type of protocol objects collects them first. */
    private final Int32Property ownerIdField = new Int32Property("owner_id", 14, this, 264);
    /**
     * Field initializers run right after super(name, id) returns, so both descriptors receive this
     * before any subclass constructor body runs.
     */
    private final Int32Property flagsField = new Int32Property("flags", 29, this, 264);

    /**
     * A type adds its members after calling this.
     */
    protected void initialize(List properties) {
        // Base setup comes first, then owner_id and flags, so these two precede every member the
        // type adds afterwards.
        super.initialize();
        initialize(ownerIdField, properties);
        initialize(flagsField, properties);
    }

    protected void initialize(Property member, List properties) {
        addProperty(member, properties);
        // A second member with an id already present replaces the first in findById, though both
        // went to addProperty.
        members.put(member.getId(), member);
    }

    /**
     * Forgets the members, until the type is initialized again.
     */
    public void reset() {
        // Only the by-id map is emptied; entries already added to a properties list stay there.
        members.clear();
    }

    /**
     * Returns the field, operation or signal with this id, or null if the type has none.
     */
    public Property findById(int id) {
        // An id never added, or added before the last reset, gives null.
        return members.get(id);
    }

    /**
     * Null for a type in no namespace.
     */
    public String getNamespace() {
        return null;
    }

    protected ProtocolValue newInstance() {
        throw new IllegalStateException(getName() + " makes no instances");
    }

    /**
     * Reads are refused for every id, the owner id included; only the write below handles 14.
     */
    public int getIntField(ProtocolObject object, int fieldId) {
        throw unknown(fieldId);
    }

    /**
     * Every protocol object has the owner id (14), so its write is handled here.
     */
    protected void setIntField(ProtocolObject object, int fieldId, int value) {
        // Only the owner id is writable here; flags (29) is refused like any id the type lacks.
        if (fieldId != 14) {
            throw unknown(fieldId);
        }
        object.setOwnerId(value);
    }

    /**
     * The ProtocolValue and ProtocolElement views below refuse every id, 14 included; a type
     * overrides the ones it serves.
     */
    public int getIntField(ProtocolValue object, int fieldId) {
        throw unknown(fieldId);
    }

    protected void setIntField(ProtocolValue object, int fieldId, int value) {
        throw unknown(fieldId);
    }

    public int getIntField(ProtocolElement object, int fieldId) {
        throw unknown(fieldId);
    }

    protected void setIntField(ProtocolElement object, int fieldId, int value) {
        throw unknown(fieldId);
    }

    public String getStringField(ProtocolElement object, int fieldId) {
        throw unknown(fieldId);
    }

    protected void setStringField(ProtocolElement object, int fieldId, String value) {
        throw unknown(fieldId);
    }

    public List getListField(ProtocolElement object, int fieldId) {
        throw unknown(fieldId);
    }

    protected void setListField(ProtocolElement object, int fieldId, List value) {
        throw unknown(fieldId);
    }

    public int getListSize(ProtocolElement object, int fieldId) {
        throw unknown(fieldId);
    }

    public ProtocolValue getElement(ProtocolElement object, int fieldId, int index) {
        throw unknown(fieldId);
    }

    public int indexOfElement(ProtocolElement object, int fieldId, ProtocolValue value) {
        throw unknown(fieldId);
    }

    protected void insertElement(ProtocolElement object, int fieldId, ProtocolValue value, int index) {
        throw unknown(fieldId);
    }

    protected void removeElement(ProtocolElement object, int fieldId, ProtocolValue value, int index,
            boolean allOccurrences) {
        throw unknown(fieldId);
    }

    protected void clearList(ProtocolElement object, int fieldId) {
        throw unknown(fieldId);
    }
}
