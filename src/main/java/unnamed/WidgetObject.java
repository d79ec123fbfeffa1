package unnamed;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.base.serial.SerializationException;
import com.drarovan.base.serial.ValueType;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.Node;
import com.drarovan.ramona.core.ObjectState;
import com.drarovan.ramona.core.PropertyRef;
import com.drarovan.ramona.core.PropertyValue;
import com.drarovan.ramona.serial.DocumentReader;

/**
 * A widget: the object a widget class describes, and the narrowest of the views (LayoutObject,
 * VisualObject, NodeObject, CompositeObject, StructuredObject) a widget class reads it through.
 * It owns the objects its properties hold and is used until it is disposed.
 */
public abstract class WidgetObject extends CoreObject implements LayoutObject, Node {
    private boolean disposed;
    protected BaseSettings settings;
    /**
     * A list is made for an id on its first listener and stays in the map after its last listener
     * is removed. The field is transient, so Java serialization leaves it out.
     */
    private final transient Map<Integer, ListenerList> listeners = new HashMap<>();

    /** Tells the listeners of a property by id when its value changes, the new value first. */
    protected void changed(int id, Property property, Object newValue, Object oldValue) {
        ListenerList list = listeners.get(id);
        // No list means nobody listens to this id. Equal values, two nulls included, fire nothing.
        if (list != null && !Objects.equals(newValue, oldValue)) {
            list.fireValueChanged(new PropertyRef(this, property), newValue, oldValue);
        }
    }

    protected void addListener(int id, ValueCallback callback) {
        listeners.computeIfAbsent(id, i -> new ListenerList()).addListener(callback);
    }

    protected void removeListener(int id, ValueCallback callback) {
        ListenerList list = listeners.get(id);
        if (list != null) {
            list.removeListener(callback);
        }
    }

    /** Sets up a new widget; a subclass makes what it holds here. */
    protected void initialize() {
    }

    /**
     * Reads the widget's stored properties, each an object or none, and writes each through its
     * widget class; an object is made by the type the document names for it.
     */
    public void deserialize(DocumentReader reader) throws InvalidDocumentException {
        try {
            reader.beginObject();
            while (!reader.isObjectEnd()) {
                int id = reader.nextProperty().getId();
                // The value read, an object or null, is cast to ModelObject before the widget
                // class stores it under the property id.
                getWidgetClass().storeObject(this, id, (ModelObject) readValue(reader));
            }
            reader.endObject();
        } catch (InvalidDocumentException e) {
            throw e;
        } catch (IOException | SerializationException e) {
            throw new InvalidDocumentException(e);
        }
    }

    /**
     * Reads one value: null, or an object made by the type the document names. Each of its
     * properties is read the same way, so objects may nest to any depth.
     */
    private static PropertyValue readValue(DocumentReader reader) throws IOException, SerializationException {
        ValueType kind = reader.readPropertyType();
        if (kind == ValueType.NULL_OBJECT) {
            return null;
        }
        if (kind != ValueType.OBJECT) {
            // Only objects and null are accepted. Any other kind ends the read with this error.
            throw new InvalidDocumentException("A widget holds objects, not " + kind);
        }
        AbstractPropertyType type = (AbstractPropertyType) reader.resolve(reader.beginObject());
        // The type makes an empty state, and the loop below fills it one property at a time.
        ObjectState state = (ObjectState) type.newValue();
        while (!reader.isObjectEnd()) {
            int id = reader.nextProperty().getId();
            type.setValue(state, id, readValue(reader));
        }
        reader.endObject();
        return state;
    }

    public void dispose() {
        disposed = true;
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** A disposed widget is no longer to be used. */
    public boolean isAccessible() {
        // This is always the inverse of isDisposed.
        return !disposed;
    }

    /** Announces a change of a property before it is made; nothing listens at this level. */
    protected void firePropertyChanging(Property key, Node source, Object newValue, boolean notify) {
    }

    /** Takes in a child that now has this widget as its owner; nothing more is kept at this level. */
    protected void adoptChild(ModelObject child) {
    }

    public BaseSettings getObjectSettings() {
        return settings;
    }

    public WidgetClass getWidgetClass() {
        // The property type of a widget is its widget class, and the cast relies on that.
        return (WidgetClass) getPropertyType();
    }

    public ObjectClass getObjectClass() {
        return (ObjectClass) getWidgetClass();
    }

    public WidgetObject copyWidget() {
        return (WidgetObject) copyCoreObject();
    }

    public DataObject copyObject() {
        return copyWidget();
    }

    @Override
    public Node copyNode() {
        return copyWidget();
    }
}
