package unnamed;

import com.drarovan.ramona.core.PropertyContainer;

/**
 * An object with object-value properties.
 */
public interface ValueHolder extends PropertyContainer {
}
