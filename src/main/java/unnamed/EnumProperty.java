/*
 * Describes a property whose value is one member of an enum type, keeping that type and a default
 * value next to the base property's data.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectValue;

/**
 * A property holding one value of an enum type.
 */
public class EnumProperty extends Property {
    protected final AbstractPropertyType enumType;
    protected final ObjectValue defaultValue;

    public EnumProperty(String name, int id, AbstractPropertyType owner, AbstractPropertyType enumType, ObjectValue defaultValue,
            int flags) {
        super(name, id, owner, flags);
        this.enumType = enumType;
        this.defaultValue = defaultValue;
    }

    /**
     * Only the enum type has a getter here; the default does not.
     */
    public AbstractPropertyType getEnumType() {
        return enumType;
    }
}
