/*
 * Adds two hooks to the widget class's steps: defineHierarchy runs right after link, and
 * finishDefinition runs right after finish, so each hook sees the base step already done. The
 * abstract createObject supplies two things: a new model object on each request, and the one
 * default object kept per spec. The generic getObject and getBoolean cast the structured object to
 * ModelNode and go to the ModelNode read overloads. A concrete spec overrides those for its own
 * ids. Each by-id method here throws the exception that unknown builds, which names the id and
 * this spec.
 */
package unnamed;

import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.StructuredObject;

/**
 * Base of the device specs: the widget classes whose objects are devices. Of the three lifecycle
 * steps, the first collects the spec's properties, the second links it to its parent spec and the
 * third finishes its definition. A spec reads and writes a device's properties by id through the views
 * ChildSpecSource, Widget and ModelNode; as in WidgetClass, an id that reaches these defaults belongs
 * to no spec and is refused. Reading through the widget class's widest views goes to the same methods.
 */
public abstract class AbstractDeviceSpec extends WidgetClass
        implements PropertyTypeSource, DeviceSpecSource, ParameterSource, PropertyTypeSpec {
    /**
     * The spec of the base widget whose properties every device has; its definition is not part of
     * this code.
     */
    protected static final AbstractPropertyType BASE_SPEC = new AbstractPropertyType("widget");

    /**
     * Holds the parent spec that a subclass records through setParentSpec.
     */
    private AbstractPropertyType parentSpec;
    /**
     * Null until getDefaultModelObject first runs; after that it holds the object that every later
     * call returns.
     */
    private ModelObject defaultObject;

    protected AbstractDeviceSpec(String name, int id) {
        super(name, id);
    }

    @Override
    public void link() {
        // The widget class links first, so defineHierarchy never runs before the base link step.
        super.link();
        defineHierarchy();
    }

    @Override
    public void finish() {
        // Finishing the widget class first means finishDefinition is always the last thing done in
        // this step.
        super.finish();
        finishDefinition();
    }

    /**
     * Empty here; a subclass may override it, for instance to record its parent through
     * setParentSpec.
     */
    public void defineHierarchy() {
    }

    protected void setParentSpec(AbstractPropertyType parentSpec) {
        this.parentSpec = parentSpec;
    }

    /**
     * Empty here; a subclass puts the final parts of its definition in this hook.
     */
    public void finishDefinition() {
    }

    public abstract Class getInstanceClass();

    public abstract String getCategoryPath();

    protected abstract AbstractDevice createInstance();

    protected abstract ModelObject createObject();

    @Override
    public Class getObjectClass() {
        // The object class is whatever instance class the concrete spec names.
        return getInstanceClass();
    }

    @Override
    public boolean isInstantiable() {
        // Always true, so every device spec can make objects through createObject.
        return true;
    }

    /**
     * The shared default, made on first use.
     */
    @Override
    public ModelObject getDefaultModelObject() {
        // Later calls return this same object, so a caller that changes it changes the default
        // that every other caller of this spec sees.
        if (defaultObject == null) {
            defaultObject = createObject();
        }
        return defaultObject;
    }

    @Override
    protected ModelObject createModelObject() {
        // Makes a new object on each call, unlike getDefaultModelObject, which keeps its first.
        return createObject();
    }

    @Override
    public ModelObject getObject(StructuredObject object, int propertyId) {
        // The cast throws ClassCastException for an object that is not a ModelNode. It also makes
        // Java pick the ModelNode overload of readObjectProperty at compile time.
        return readObjectProperty((ModelNode) object, propertyId);
    }

    @Override
    public boolean getBoolean(StructuredObject object, int propertyId) {
        // The ModelNode cast likewise selects readBooleanProperty's ModelNode overload, whatever
        // the object's runtime view.
        return readBooleanProperty((ModelNode) object, propertyId);
    }

    /**
     * Each operation has one overload per view: ChildSpecSource, Widget and ModelNode. Java
     * chooses among them by the argument's static type, so a subclass must override the overload
     * its callers actually reach.
     */
    protected void removeObjectListener(ChildSpecSource object, int propertyId, ValueCallback callback) {
        throw unknown(propertyId);
    }

    protected void addObjectListener(ChildSpecSource object, int propertyId, ValueCallback callback) {
        throw unknown(propertyId);
    }

    public void updateObjectProperty(ChildSpecSource object, int propertyId, ModelObject value) {
        throw unknown(propertyId);
    }

    public void setObjectProperty(ChildSpecSource object, int propertyId, ModelObject value) {
        throw unknown(propertyId);
    }

    public ModelObject readObjectProperty(ChildSpecSource object, int propertyId) {
        throw unknown(propertyId);
    }

    protected void writeObjectProperty(ChildSpecSource object, int propertyId, ModelObject value) {
        throw unknown(propertyId);
    }

    protected void removeObjectListener(Widget object, int propertyId, ValueCallback callback) {
        throw unknown(propertyId);
    }

    protected void addObjectListener(Widget object, int propertyId, ValueCallback callback) {
        throw unknown(propertyId);
    }

    public void updateObjectProperty(Widget object, int propertyId, ModelObject value) {
        throw unknown(propertyId);
    }

    public void setObjectProperty(Widget object, int propertyId, ModelObject value) {
        throw unknown(propertyId);
    }

    public ModelObject readObjectProperty(Widget object, int propertyId) {
        throw unknown(propertyId);
    }

    protected void writeObjectProperty(Widget object, int propertyId, ModelObject value) {
        throw unknown(propertyId);
    }

    protected void removeObjectListener(ModelNode object, int propertyId, ValueCallback callback) {
        throw unknown(propertyId);
    }

    protected void addObjectListener(ModelNode object, int propertyId, ValueCallback callback) {
        throw unknown(propertyId);
    }

    public void updateObjectProperty(ModelNode object, int propertyId, ModelObject value) {
        throw unknown(propertyId);
    }

    public void setObjectProperty(ModelNode object, int propertyId, ModelObject value) {
        throw unknown(propertyId);
    }

    /**
     * This is the overload that getObject reaches. A spec that overrides only the ChildSpecSource
     * or Widget overload still throws here for reads made through getObject.
     */
    public ModelObject readObjectProperty(ModelNode object, int propertyId) {
        throw unknown(propertyId);
    }

    protected void writeObjectProperty(ModelNode object, int propertyId, ModelObject value) {
        throw unknown(propertyId);
    }

    public void removePropertyListener(Widget object, int propertyId, ValueCallback callback) {
        throw unknown(propertyId);
    }

    public void addPropertyListener(Widget object, int propertyId, ValueCallback callback) {
        throw unknown(propertyId);
    }

    public void updateBooleanProperty(Widget object, int propertyId, boolean value) {
        throw unknown(propertyId);
    }

    public void setBooleanProperty(Widget object, int propertyId, boolean value) {
        throw unknown(propertyId);
    }

    public boolean readBooleanProperty(Widget object, int propertyId) {
        throw unknown(propertyId);
    }

    protected void writeBooleanProperty(Widget object, int propertyId, boolean value) {
        throw unknown(propertyId);
    }

    public void removePropertyListener(ModelNode object, int propertyId, ValueCallback callback) {
        throw unknown(propertyId);
    }

    public void addPropertyListener(ModelNode object, int propertyId, ValueCallback callback) {
        throw unknown(propertyId);
    }

    public void updateBooleanProperty(ModelNode object, int propertyId, boolean value) {
        throw unknown(propertyId);
    }

    public void setBooleanProperty(ModelNode object, int propertyId, boolean value) {
        throw unknown(propertyId);
    }

    /**
     * getBoolean reaches only this overload. Its Widget counterpart serves callers holding a
     * Widget reference.
     */
    public boolean readBooleanProperty(ModelNode object, int propertyId) {
        throw unknown(propertyId);
    }

    protected void writeBooleanProperty(ModelNode object, int propertyId, boolean value) {
        throw unknown(propertyId);
    }
}
