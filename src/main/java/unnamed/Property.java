package unnamed;

import java.util.HashMap;
import java.util.Map;

import com.drarovan.base.serial.PropertyKey;

/**
 * A property or function of a type: its name and id (both stable, stored data refers to them), the
 * type that declares it, its flags and its named attributes.
 */
public abstract class Property implements SerialProperty, PropertyDescriptor {
    protected final String name;
    protected final int id;
    protected final AbstractPropertyType owner;
    protected final int flags;
    /**
     * Attributes are keyed by name, so setting one again replaces its earlier value.
     */
    private final Map<String, Object> attributes = new HashMap<>();

    protected Property(String name, int id, AbstractPropertyType owner, int flags) {
        this.name = name;
        this.id = id;
        this.owner = owner;
        this.flags = flags;
    }

    public void setAttribute(String name, Object value) {
        attributes.put(name, value);
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    /** The type that declares this property; getClassInfo() gives the same. */
    public AbstractPropertyType getOwnerClass() {
        return owner;
    }

    public AbstractPropertyType getClassInfo() {
        return owner;
    }

    @Override
    public PropertyKey getKey() {
        // A new key on each call, built from the name and id alone.
        return new PropertyKey(name, id);
    }
}
