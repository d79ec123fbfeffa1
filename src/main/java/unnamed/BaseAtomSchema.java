/*
 * Every accessor here, for values, lists, functions, bytes, strings and booleans, on ValueOwner,
 * ValueHolder, ListOwner and PropertyContainer containers, throws what unknown(id) returns. A
 * schema therefore overrides the accessors for its own ids and passes any other id to super, and a
 * call that reaches this class fails instead of returning a value. finish() runs the base's finish
 * and then finishSetup, the schema's own last step. Each concrete schema supplies its atom class,
 * abstractness, category and object creation. The shared static PROPERTIES list is where the
 * schemas put the descriptors they collect.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ObjectValue;
import com.drarovan.ramona.core.PropertyContainer;

/**
 * Base of the atom schemas. A schema collects its property and function descriptors in
 * initialize(), and reads and writes an atom's properties by id: each schema handles its own ids
 * and hands every other id to its base, so an id that reaches this class belongs to no schema and
 * is refused.
 */
public abstract class BaseAtomSchema extends AbstractPropertyType {
    /**
     * The descriptors the atom schemas collect in initialize().
     */
    public static final List PROPERTIES = new ArrayList();

    /**
     * The name and id go straight to AbstractPropertyType; this class adds no per-instance fields,
     * because PROPERTIES is static and shared by all schemas.
     */
    protected BaseAtomSchema(String name, int id) {
        super(name, id);
    }

    /**
     * Atoms inherit no descriptors from here; a schema adds its own after calling this.
     */
    protected void collectProperties(List list) {
    }

    /**
     * The last lifecycle pass runs the schema's finishing step.
     */
    @Override
    public void finish() {
        // The base's finish runs first, so finishSetup always runs after it.
        super.finish();
        // finishSetup is empty here, so a schema that does not override it adds nothing to
        // finish().
        finishSetup();
    }

    /**
     * Overriding this hook lets a schema add a step at the end of finish() without overriding
     * finish() and risking skipping the super call.
     */
    public void finishSetup() {
    }

    public abstract Class getAtomClass();

    public abstract boolean isAbstract();

    public abstract String getCategory();

    /**
     * Each concrete schema builds its own atom here; this base never makes objects itself.
     */
    protected abstract DataObject createObject();

    /**
     * These are the ValueOwner value accessors. An override handles the ids it owns and calls
     * super for the rest, so reaching this body means no schema in the chain owns id, and the call
     * throws.
     */
    public void addValueListener(ValueOwner container, int id, ValueCallback callback) {
        throw unknown(id);
    }

    public void removeValueListener(ValueOwner container, int id, ValueCallback callback) {
        throw unknown(id);
    }

    public void updateValue(ValueOwner container, int id, ObjectValue data) {
        throw unknown(id);
    }

    public void setValue(ValueOwner container, int id, ObjectValue data) {
        throw unknown(id);
    }

    public ObjectValue getValue(ValueOwner container, int id) {
        throw unknown(id);
    }

    protected void assignValue(ValueOwner container, int id, ObjectValue data) {
        throw unknown(id);
    }

    /**
     * This is the same set of value accessors for ValueHolder containers. Because Java picks an
     * overload by the static container type, an override must use this parameter type to catch
     * these calls.
     */
    public void addValueListener(ValueHolder container, int id, ValueCallback callback) {
        throw unknown(id);
    }

    public void removeValueListener(ValueHolder container, int id, ValueCallback callback) {
        throw unknown(id);
    }

    public void updateValue(ValueHolder container, int id, ObjectValue data) {
        throw unknown(id);
    }

    public void setValue(ValueHolder container, int id, ObjectValue data) {
        throw unknown(id);
    }

    public ObjectValue getValue(ValueHolder container, int id) {
        throw unknown(id);
    }

    protected void assignValue(ValueHolder container, int id, ObjectValue data) {
        throw unknown(id);
    }

    /**
     * These are the list and function accessors for ListOwner containers, and each refuses an id
     * that no schema owns.
     */
    public Object invokeFunction(ListOwner container, int id, List values) {
        throw unknown(id);
    }

    protected void removeListListener(ListOwner container, int id, ValueSource listener) {
        throw unknown(id);
    }

    protected void addListListener(ListOwner container, int id, ValueSource listener) {
        throw unknown(id);
    }

    protected void clearList(ListOwner container, int id) {
        throw unknown(id);
    }

    /**
     * buildSanitizers only matters to an overriding schema; this body throws before it is read.
     */
    protected void placeListItem(ListOwner container, int id, DataObject item, int index, boolean buildSanitizers) {
        throw unknown(id);
    }

    protected void insertListItem(ListOwner container, int id, DataObject item, int index) {
        throw unknown(id);
    }

    public int indexOfListItem(ListOwner container, int id, DataObject item) {
        throw unknown(id);
    }

    public DataObject getListItem(ListOwner container, int id, int index) {
        throw unknown(id);
    }

    public int getListSize(ListOwner container, int id) {
        throw unknown(id);
    }

    public List getList(ListOwner container, int id) {
        throw unknown(id);
    }

    protected void assignList(ListOwner container, int id, List data) {
        throw unknown(id);
    }

    /**
     * These are the PropertyContainer overloads for functions and lists. Some names differ from
     * the ListOwner set (clearItems, findItemIndex, getItemCount, getItemList), so an override
     * must match the exact name and parameters here, or the call falls through and throws.
     */
    public Object invokeFunction(PropertyContainer container, int id, List values) {
        throw unknown(id);
    }

    protected void removeListListener(PropertyContainer container, int id, ValueSource listener) {
        throw unknown(id);
    }

    protected void addListListener(PropertyContainer container, int id, ValueSource listener) {
        throw unknown(id);
    }

    protected void clearItems(PropertyContainer container, int id) {
        throw unknown(id);
    }

    protected void placeListItem(PropertyContainer container, int id, DataObject item, int index,
            boolean buildSanitizers) {
        throw unknown(id);
    }

    protected void insertListItem(PropertyContainer container, int id, DataObject item, int index) {
        throw unknown(id);
    }

    public int findItemIndex(PropertyContainer container, int id, DataObject item) {
        throw unknown(id);
    }

    public DataObject getListItem(PropertyContainer container, int id, int index) {
        throw unknown(id);
    }

    public int getItemCount(PropertyContainer container, int id) {
        throw unknown(id);
    }

    public List getItemList(PropertyContainer container, int id) {
        throw unknown(id);
    }

    protected void assignList(PropertyContainer container, int id, List data) {
        throw unknown(id);
    }

    /**
     * These are the byte-array accessors. Listener changes, update, set, assign and get all refuse
     * an id that no schema owns.
     */
    public void removeBytesListener(PropertyContainer container, int id, ValueCallback callback) {
        throw unknown(id);
    }

    public void addBytesListener(PropertyContainer container, int id, ValueCallback callback) {
        throw unknown(id);
    }

    public void updateBytes(PropertyContainer container, int id, byte[] data) {
        throw unknown(id);
    }

    public void setBytes(PropertyContainer container, int id, byte[] data) {
        throw unknown(id);
    }

    protected void assignBytes(PropertyContainer container, int id, byte[] data) {
        throw unknown(id);
    }

    public byte[] getBytes(PropertyContainer container, int id) {
        throw unknown(id);
    }

    /**
     * These are the object-value accessors for PropertyContainer. Listeners use attach and detach
     * here, not add and remove, and the getter is getObjectValue, so an override must use these
     * names.
     */
    public void attachValueListener(PropertyContainer container, int id, ValueCallback callback) {
        throw unknown(id);
    }

    public void detachValueListener(PropertyContainer container, int id, ValueCallback callback) {
        throw unknown(id);
    }

    public void updateValue(PropertyContainer container, int id, ObjectValue data) {
        throw unknown(id);
    }

    public void setValue(PropertyContainer container, int id, ObjectValue data) {
        throw unknown(id);
    }

    protected void assignValue(PropertyContainer container, int id, ObjectValue data) {
        throw unknown(id);
    }

    public ObjectValue getObjectValue(PropertyContainer container, int id) {
        throw unknown(id);
    }

    /**
     * These are the string accessors, which refuse an unowned id like all the others.
     */
    public void removeStringListener(PropertyContainer container, int id, ValueCallback callback) {
        throw unknown(id);
    }

    public void addStringListener(PropertyContainer container, int id, ValueCallback callback) {
        throw unknown(id);
    }

    public void updateString(PropertyContainer container, int id, String data) {
        throw unknown(id);
    }

    public void setString(PropertyContainer container, int id, String data) {
        throw unknown(id);
    }

    protected void assignString(PropertyContainer container, int id, String data) {
        throw unknown(id);
    }

    public String getString(PropertyContainer container, int id) {
        throw unknown(id);
    }

    public void removeBooleanListener(PropertyContainer container, int id, ValueCallback callback) {
        throw unknown(id);
    }

    public void addBooleanListener(PropertyContainer container, int id, ValueCallback callback) {
        throw unknown(id);
    }

    public void updateBoolean(PropertyContainer container, int id, boolean data) {
        throw unknown(id);
    }

    public void setBoolean(PropertyContainer container, int id, boolean data) {
        throw unknown(id);
    }

    protected void assignBoolean(PropertyContainer container, int id, boolean data) {
        throw unknown(id);
    }

    /**
     * A boolean read of an unowned id throws; it does not fall back to false.
     */
    public boolean getBoolean(PropertyContainer container, int id) {
        throw unknown(id);
    }
}
