package unnamed;

import com.drarovan.ramona.core.ObjectValue;

/**
 * A property holding one value of an enum type.
 */
public class EnumProperty extends Property {
    protected final Object enumType;
    protected final ObjectValue defaultValue;

    public EnumProperty(String name, int id, AbstractPropertyType owner, Object enumType, ObjectValue defaultValue,
            int flags) {
        super(name, id, owner, flags);
        this.enumType = enumType;
        this.defaultValue = defaultValue;
    }
}
