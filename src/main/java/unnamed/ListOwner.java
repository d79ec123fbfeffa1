package unnamed;

import com.drarovan.ramona.core.PropertyContainer;

/**
 * An object with list properties and functions.
 */
public interface ListOwner extends PropertyContainer {
}
