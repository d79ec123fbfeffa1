package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.StructuredObject;

/**
 * Base of the widget classes. A widget class collects its property descriptors and reads and
 * writes a widget's properties by id, through whichever view of the widget the caller holds
 * (WidgetObject is the narrowest view, ModelObject the widest): each class handles its own ids and
 * hands every other id to its base, so an id that reaches this class belongs to no widget class
 * and is refused. The by-id defaults never call one another, so a class that narrows every view to
 * its own widget and hands unknown ids up through super does not come back to itself.
 */
public abstract class WidgetClass extends AbstractPropertyType {
    /**
     * The descriptors the widget classes collect in registerProperties().
     */
    public static final List ALL_PROPERTIES = new ArrayList();

    /**
     * The name and id go straight to AbstractPropertyType; no descriptor is registered until
     * initialize() runs.
     */
    protected WidgetClass(String name, int id) {
        super(name, id);
    }

    /**
     * Registration is the first lifecycle pass.
     */
    @Override
    public void initialize() {
        // The base setup is called before registerProperties, so descriptors are collected only
        // after AbstractPropertyType.initialize has returned.
        super.initialize();
        registerProperties();
    }

    /**
     * Every widget class collects into the same static list, and nothing in this class clears it
     * between calls, so running this again hands the class's descriptors to the list again.
     */
    public void registerProperties() {
        collectProperties(ALL_PROPERTIES);
    }

    /**
     * Widgets inherit no descriptors from here; a class adds its own after calling this.
     */
    protected void collectProperties(List properties) {
    }

    /**
     * Forwards unchanged to the base; a subclass passes on the list it received in
     * collectProperties, which is ALL_PROPERTIES when reached through registerProperties.
     */
    protected void addProperty(Property property, List properties) {
        super.addProperty(property, properties);
    }

    public abstract Class getObjectClass();

    public abstract boolean isInstantiable();

    /**
     * The view methods below only cast these results, so whatever object these return must
     * implement each view a caller asks for, or the cast throws ClassCastException.
     */
    public abstract ModelObject getDefaultModelObject();

    protected abstract ModelObject createModelObject();

    /**
     * The narrower views of the one object a class makes and of its shared default.
     */
    public WidgetObject getDefaultWidgetObject() {
        // A plain cast, not a conversion: a default that is not a WidgetObject throws
        // ClassCastException here, and a null default comes back as null.
        return (WidgetObject) getDefaultModelObject();
    }

    /**
     * Whatever createModelObject returns is cast, so asking for a view the class's objects lack
     * fails here and not at the factory.
     */
    protected WidgetObject createWidgetObject() {
        return (WidgetObject) createModelObject();
    }

    public LayoutObject getDefaultLayoutObject() {
        return (LayoutObject) getDefaultModelObject();
    }

    protected LayoutObject createLayoutObject() {
        return (LayoutObject) createModelObject();
    }

    public VisualObject getDefaultVisualObject() {
        return (VisualObject) getDefaultModelObject();
    }

    protected VisualObject createVisualObject() {
        return (VisualObject) createModelObject();
    }

    /**
     * Object-valued properties through WidgetObject. Overloads are chosen at compile time from the
     * argument's declared type, so a subclass must override the overload for the view its callers
     * hold; a call made through another view still lands on that view's default and throws. Unlike
     * the boolean and int families, the object and list listener methods are protected.
     */
    protected void removeObjectListener(WidgetObject object, int propertyId, ValueCallback callback) {
        throw unknown(propertyId);
    }

    protected void addObjectListener(WidgetObject object, int propertyId, ValueCallback callback) {
        throw unknown(propertyId);
    }

    public void assignObject(WidgetObject object, int propertyId, ModelObject value) {
        throw unknown(propertyId);
    }

    public void setObject(WidgetObject object, int propertyId, ModelObject value) {
        throw unknown(propertyId);
    }

    public ModelObject getObject(WidgetObject object, int propertyId) {
        throw unknown(propertyId);
    }

    protected void storeObject(WidgetObject object, int propertyId, ModelObject value) {
        throw unknown(propertyId);
    }

    /**
     * Boolean properties through WidgetObject. store* is protected, while assign*, set* and get*
     * are public, so code outside the package and class hierarchy reaches a value only through the
     * public methods.
     */
    public void removeBooleanListener(WidgetObject object, int propertyId, ValueCallback callback) {
        throw unknown(propertyId);
    }

    public void addBooleanListener(WidgetObject object, int propertyId, ValueCallback callback) {
        throw unknown(propertyId);
    }

    public void assignBoolean(WidgetObject object, int propertyId, boolean value) {
        throw unknown(propertyId);
    }

    public void setBoolean(WidgetObject object, int propertyId, boolean value) {
        throw unknown(propertyId);
    }

    public boolean getBoolean(WidgetObject object, int propertyId) {
        throw unknown(propertyId);
    }

    protected void storeBoolean(WidgetObject object, int propertyId, boolean value) {
        throw unknown(propertyId);
    }

    /**
     * The same boolean family for LayoutObject; a widget reached through a LayoutObject reference
     * is served by these overloads, not by the WidgetObject ones above.
     */
    public void removeBooleanListener(LayoutObject object, int propertyId, ValueCallback callback) {
        throw unknown(propertyId);
    }

    public void addBooleanListener(LayoutObject object, int propertyId, ValueCallback callback) {
        throw unknown(propertyId);
    }

    public void assignBoolean(LayoutObject object, int propertyId, boolean value) {
        throw unknown(propertyId);
    }

    public void setBoolean(LayoutObject object, int propertyId, boolean value) {
        throw unknown(propertyId);
    }

    public boolean getBoolean(LayoutObject object, int propertyId) {
        throw unknown(propertyId);
    }

    protected void storeBoolean(LayoutObject object, int propertyId, boolean value) {
        throw unknown(propertyId);
    }

    /**
     * Int properties through LayoutObject; the only other int families are for StructuredObject
     * and the store/get pair for ModelObject at the end.
     */
    public void removeIntListener(LayoutObject object, int propertyId, ValueCallback callback) {
        throw unknown(propertyId);
    }

    public void addIntListener(LayoutObject object, int propertyId, ValueCallback callback) {
        throw unknown(propertyId);
    }

    public void assignInt(LayoutObject object, int propertyId, int value) {
        throw unknown(propertyId);
    }

    public void setInt(LayoutObject object, int propertyId, int value) {
        throw unknown(propertyId);
    }

    public int getInt(LayoutObject object, int propertyId) {
        throw unknown(propertyId);
    }

    protected void storeInt(LayoutObject object, int propertyId, int value) {
        throw unknown(propertyId);
    }

    /**
     * Boolean family for VisualObject, which has no object or list family of its own in this
     * class.
     */
    public void removeBooleanListener(VisualObject object, int propertyId, ValueCallback callback) {
        throw unknown(propertyId);
    }

    public void addBooleanListener(VisualObject object, int propertyId, ValueCallback callback) {
        throw unknown(propertyId);
    }

    public void assignBoolean(VisualObject object, int propertyId, boolean value) {
        throw unknown(propertyId);
    }

    public void setBoolean(VisualObject object, int propertyId, boolean value) {
        throw unknown(propertyId);
    }

    public boolean getBoolean(VisualObject object, int propertyId) {
        throw unknown(propertyId);
    }

    protected void storeBoolean(VisualObject object, int propertyId, boolean value) {
        throw unknown(propertyId);
    }

    /**
     * Object family for NodeObject. Because VisualObject extends NodeObject, getObject or
     * setObject called with a VisualObject reference resolves to these overloads, so a class with
     * object properties on visual widgets overrides these.
     */
    protected void removeObjectListener(NodeObject object, int propertyId, ValueCallback callback) {
        throw unknown(propertyId);
    }

    protected void addObjectListener(NodeObject object, int propertyId, ValueCallback callback) {
        throw unknown(propertyId);
    }

    public void assignObject(NodeObject object, int propertyId, ModelObject value) {
        throw unknown(propertyId);
    }

    public void setObject(NodeObject object, int propertyId, ModelObject value) {
        throw unknown(propertyId);
    }

    public ModelObject getObject(NodeObject object, int propertyId) {
        throw unknown(propertyId);
    }

    protected void storeObject(NodeObject object, int propertyId, ModelObject value) {
        throw unknown(propertyId);
    }

    /**
     * List properties through CompositeObject. A list listener is a ValueSource that receives only
     * the PropertyRef, so it has to reread the list through getList or getListElement to see what
     * changed.
     */
    protected void removeListListener(CompositeObject object, int propertyId, ValueSource listener) {
        throw unknown(propertyId);
    }

    protected void addListListener(CompositeObject object, int propertyId, ValueSource listener) {
        throw unknown(propertyId);
    }

    protected void clearList(CompositeObject object, int propertyId) {
        throw unknown(propertyId);
    }

    protected void removeListElement(CompositeObject object, int propertyId, ModelObject element, int index, boolean flag) {
        throw unknown(propertyId);
    }

    protected void insertListElement(CompositeObject object, int propertyId, ModelObject element, int index) {
        throw unknown(propertyId);
    }

    public int indexOfListElement(CompositeObject object, int propertyId, ModelObject element) {
        throw unknown(propertyId);
    }

    public ModelObject getListElement(CompositeObject object, int propertyId, int index) {
        throw unknown(propertyId);
    }

    public int getListSize(CompositeObject object, int propertyId) {
        throw unknown(propertyId);
    }

    public List getList(CompositeObject object, int propertyId) {
        throw unknown(propertyId);
    }

    protected void storeList(CompositeObject object, int propertyId, List list) {
        throw unknown(propertyId);
    }

    /**
     * Object family for CompositeObject, separate from the NodeObject one; which of the two a call
     * reaches depends on the argument's declared type.
     */
    protected void removeObjectListener(CompositeObject object, int propertyId, ValueCallback callback) {
        throw unknown(propertyId);
    }

    protected void addObjectListener(CompositeObject object, int propertyId, ValueCallback callback) {
        throw unknown(propertyId);
    }

    public void assignObject(CompositeObject object, int propertyId, ModelObject value) {
        throw unknown(propertyId);
    }

    public void setObject(CompositeObject object, int propertyId, ModelObject value) {
        throw unknown(propertyId);
    }

    public ModelObject getObject(CompositeObject object, int propertyId) {
        throw unknown(propertyId);
    }

    protected void storeObject(CompositeObject object, int propertyId, ModelObject value) {
        throw unknown(propertyId);
    }

    /**
     * Boolean family for CompositeObject, with the same public and protected split as the other
     * boolean families.
     */
    public void removeBooleanListener(CompositeObject object, int propertyId, ValueCallback callback) {
        throw unknown(propertyId);
    }

    public void addBooleanListener(CompositeObject object, int propertyId, ValueCallback callback) {
        throw unknown(propertyId);
    }

    public void assignBoolean(CompositeObject object, int propertyId, boolean value) {
        throw unknown(propertyId);
    }

    public void setBoolean(CompositeObject object, int propertyId, boolean value) {
        throw unknown(propertyId);
    }

    public boolean getBoolean(CompositeObject object, int propertyId) {
        throw unknown(propertyId);
    }

    protected void storeBoolean(CompositeObject object, int propertyId, boolean value) {
        throw unknown(propertyId);
    }

    /**
     * StructuredObject, from the core library, has list, object, int and boolean families, the
     * widest set of any view in this class.
     */
    protected void removeListListener(StructuredObject object, int propertyId, ValueSource listener) {
        throw unknown(propertyId);
    }

    protected void addListListener(StructuredObject object, int propertyId, ValueSource listener) {
        throw unknown(propertyId);
    }

    protected void clearList(StructuredObject object, int propertyId) {
        throw unknown(propertyId);
    }

    protected void removeListElement(StructuredObject object, int propertyId, ModelObject element, int index, boolean flag) {
        throw unknown(propertyId);
    }

    protected void insertListElement(StructuredObject object, int propertyId, ModelObject element, int index) {
        throw unknown(propertyId);
    }

    public int indexOfListElement(StructuredObject object, int propertyId, ModelObject element) {
        throw unknown(propertyId);
    }

    public ModelObject getListElement(StructuredObject object, int propertyId, int index) {
        throw unknown(propertyId);
    }

    public int getListSize(StructuredObject object, int propertyId) {
        throw unknown(propertyId);
    }

    public List getList(StructuredObject object, int propertyId) {
        throw unknown(propertyId);
    }

    protected void storeList(StructuredObject object, int propertyId, List list) {
        throw unknown(propertyId);
    }

    protected void removeObjectListener(StructuredObject object, int propertyId, ValueCallback callback) {
        throw unknown(propertyId);
    }

    protected void addObjectListener(StructuredObject object, int propertyId, ValueCallback callback) {
        throw unknown(propertyId);
    }

    public void assignObject(StructuredObject object, int propertyId, ModelObject value) {
        throw unknown(propertyId);
    }

    public void setObject(StructuredObject object, int propertyId, ModelObject value) {
        throw unknown(propertyId);
    }

    protected void storeObject(StructuredObject object, int propertyId, ModelObject value) {
        throw unknown(propertyId);
    }

    public ModelObject getObject(StructuredObject object, int propertyId) {
        throw unknown(propertyId);
    }

    /**
     * Int family for StructuredObject, the counterpart of the LayoutObject one, with public
     * listener, assign, set and get methods and a protected store.
     */
    public void removeIntListener(StructuredObject object, int propertyId, ValueCallback callback) {
        throw unknown(propertyId);
    }

    public void addIntListener(StructuredObject object, int propertyId, ValueCallback callback) {
        throw unknown(propertyId);
    }

    public void assignInt(StructuredObject object, int propertyId, int value) {
        throw unknown(propertyId);
    }

    public void setInt(StructuredObject object, int propertyId, int value) {
        throw unknown(propertyId);
    }

    protected void storeInt(StructuredObject object, int propertyId, int value) {
        throw unknown(propertyId);
    }

    public int getInt(StructuredObject object, int propertyId) {
        throw unknown(propertyId);
    }

    public void removeBooleanListener(StructuredObject object, int propertyId, ValueCallback callback) {
        throw unknown(propertyId);
    }

    public void addBooleanListener(StructuredObject object, int propertyId, ValueCallback callback) {
        throw unknown(propertyId);
    }

    public void assignBoolean(StructuredObject object, int propertyId, boolean value) {
        throw unknown(propertyId);
    }

    public void setBoolean(StructuredObject object, int propertyId, boolean value) {
        throw unknown(propertyId);
    }

    protected void storeBoolean(StructuredObject object, int propertyId, boolean value) {
        throw unknown(propertyId);
    }

    public boolean getBoolean(StructuredObject object, int propertyId) {
        throw unknown(propertyId);
    }

    /**
     * The widest view has only storeInt and getInt, with no public setter or listener; an int read
     * or store through a reference typed only as ModelObject reaches these two.
     */
    protected void storeInt(ModelObject object, int propertyId, int value) {
        throw unknown(propertyId);
    }

    public int getInt(ModelObject object, int propertyId) {
        throw unknown(propertyId);
    }
}
