package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.drarovan.ramona.core.CoreElement;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.ObjectState;
import com.drarovan.ramona.core.PropertyValue;

/**
 * Root of every type descriptor. A module sets its types up in three steps, each one run for all of
 * its types before the next starts: initialize, link and finish.
 */
public class AbstractPropertyType implements ClassInfo {
    /** Counts the steps taken by all types, so that each type can record when it took its own. */
    private static int stepsTaken;

    private final String name;
    private int id;
    /** When initialize, link and finish last ran, as counted by stepsTaken; 0 until a step runs. */
    private final int[] stepTimes = new int[3];
    /** The value properties this type collected, in order; its functions are not values. */
    private final List<Property> properties = new ArrayList<>();

    public AbstractPropertyType(String name) {
        this.name = name;
    }

    /**
     * For the generated types, whose number identifies them in stored data as their name does.
     */
    protected AbstractPropertyType(String name, int id) {
        this(name);
        // Set after the name constructor runs; a type built from its name alone keeps id 0.
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void initialize() {
        // Pre-increment, so the first recorded step is 1 and 0 can mean never run; three types
        // initialized in turn record 1, 2 and 3.
        stepTimes[0] = ++stepsTaken;
    }

    public void link() {
        // A later step of any type always records a larger number, so comparing times shows order
        // across types.
        stepTimes[1] = ++stepsTaken;
    }

    public void finish() {
        stepTimes[2] = ++stepsTaken;
    }

    /** Returns when the step (0 initialize, 1 link, 2 finish) last ran, or 0 if it never has. */
    public int getStepTime(int step) {
        // A step outside 0 to 2 throws ArrayIndexOutOfBoundsException.
        return stepTimes[step];
    }

    public int getId() {
        return id;
    }

    /**
     * Adds the descriptor to the list being collected and keeps the value properties as this type's
     * own. A type set up again (each registry runs the steps) collects the same descriptors again.
     */
    protected void addProperty(Property property, List list) {
        // The collected list always takes the descriptor, even a repeat; only the type's own list
        // skips operations and duplicates.
        list.add(property);
        // contains compares with equals, so a repeated setup adds no second copy; the check scans
        // the whole list.
        if (!(property instanceof Operation) && !properties.contains(property)) {
            properties.add(property);
        }
    }

    /**
     * Runs the signal with this id on the object and gives what it creates; a type handles its own
     * signals and hands every other id up, so an id that reaches this class is refused.
     */
    protected Object dispatchCreateObject(CoreObject object, int id, Object[] arguments) {
        throw new IllegalArgumentException("No signal " + id + " in " + name);
    }

    /*
     * A type reads and writes a state's properties by id: each type handles its own ids and hands
     * every other id to its base, so an id that reaches this class belongs to no type and is refused.
     */
    protected IllegalArgumentException unknown(int id) {
        // Returned, not thrown, so callers write throw unknown(id) and the compiler sees the
        // method end there.
        return new IllegalArgumentException("No property " + id + " in " + name);
    }

    /** The schema every type collects its shortcut properties into. */
    public TypeContext getSchema() {
        // The same static context for every type.
        return CONTEXT;
    }

    public void refreshShortcuts() {
        // Collects into the shared schema's property list, not into a list of this type's own.
        addShortcutProperties(getSchema().getDefinition().getPropertyList());
    }

    /** The root adds no descriptors; a type adds its own after calling this. */
    protected void addShortcutProperties(List list) {
    }

    /** Drops what a type holds between setups; the root holds nothing. */
    public void clearState() {
    }

    /** The class of the objects the type describes; the root describes none. */
    public Class getTargetClass() {
        return null;
    }

    public String getTypeName() {
        return name;
    }

    // The by-id operations on an object's lists, objects and signals. The setters write without
    // telling anyone. Each type handles its own ids and hands every other id up, so an id that
    // reaches this class is refused.

    protected void dispatchSetList(CoreObject object, int id, List list) {
        throw unknown(id);
    }

    public List dispatchGetList(CoreObject object, int id) {
        throw unknown(id);
    }

    /** For a list, its size. */
    public int dispatchGetInt(CoreObject object, int id) {
        throw unknown(id);
    }

    public CoreElement dispatchGetItem(CoreObject object, int id, int index) {
        throw unknown(id);
    }

    public int dispatchIndexOf(CoreObject object, int id, CoreElement item) {
        throw unknown(id);
    }

    protected void dispatchInsertItem(CoreObject object, int id, CoreElement item, int index) {
        throw unknown(id);
    }

    protected void dispatchRemoveItem(CoreObject object, int id, CoreElement item, int index, boolean flag) {
        throw unknown(id);
    }

    protected void dispatchReset(CoreObject object, int id) {
        throw unknown(id);
    }

    protected void dispatchAddListListener(CoreObject object, int id, ValueSource listener) {
        throw unknown(id);
    }

    protected void dispatchRemoveListListener(CoreObject object, int id, ValueSource listener) {
        throw unknown(id);
    }

    /** Emits the signal with the object its dispatchCreateObject made. */
    protected void dispatchSetObject(CoreObject object, int id, Object value) {
        throw unknown(id);
    }

    protected void dispatchSetCallback(CoreObject object, int id, ValueCallback callback) {
        throw unknown(id);
    }

    protected void dispatchClearCallback(CoreObject object, int id, ValueCallback callback) {
        throw unknown(id);
    }

    @Override
    public String getClassName() {
        return name;
    }

    @Override
    public List<Property> getProperties() {
        // The live list, not a copy, so callers see later additions and can change it.
        return properties;
    }

    @Override
    public List<Property> getExtraProperties() {
        // Immutable and empty; adding to it throws UnsupportedOperationException.
        return List.of();
    }

    /**
     * Static and shared; getSchema and getContext give every type this one object.
     */
    private static final TypeContext CONTEXT = new TypeContext();

    /** The context the style types register their properties in. */
    protected TypeContext getContext() {
        return CONTEXT;
    }

    /** Adds the properties a type inherits, before its own; the root type has none. */
    protected void addProperties(List properties) {
    }

    /** Releases what the type holds; the root type holds nothing to release. */
    public void dispose() {
    }

    /** The class of the states this type describes; null when it describes none. */
    public Class getStateClass() {
        return null;
    }

    /** Whether the type's properties may change; a type says so when they do not. */
    public boolean isMutable() {
        // Mutable unless a subclass answers otherwise.
        return true;
    }

    /** Writes the field only, telling no one. */
    protected void setValue(ObjectState state, int propertyId, PropertyValue value) {
        throw unknown(propertyId);
    }

    public PropertyValue getValue(ObjectState state, int propertyId) {
        throw unknown(propertyId);
    }

    /** Sets the value through the state's public setter, which takes its model view. */
    public void bindValue(ObjectState state, int propertyId, PropertyValue value) {
        throw unknown(propertyId);
    }

    /** Sets the value through the state's own setter. */
    public void assignValue(ObjectState state, int propertyId, PropertyValue value) {
        throw unknown(propertyId);
    }

    /** Registers a callback told when the value changes. */
    protected void setHandler(ObjectState state, int propertyId, ValueCallback callback) {
        throw unknown(propertyId);
    }

    /** Removes a callback that setHandler registered. */
    protected void unsetHandler(ObjectState state, int propertyId, ValueCallback callback) {
        throw unknown(propertyId);
    }

    /** Makes a new, empty state of this type. */
    protected PropertyValue newValue() {
        // Refuses instead of returning null; a type that describes states overrides this.
        throw new IllegalStateException(name + " describes no states");
    }
}
