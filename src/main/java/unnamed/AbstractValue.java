/*
 * Declares the copy and type accessors that each concrete value object supplies.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;

/** A value object. */
public abstract class AbstractValue extends CoreObject {
    public abstract AbstractValue copyValue();

    public abstract ValueType getValueType();
}
