package unnamed;

import com.drarovan.ramona.core.ObjectValue;

/**
 * An atom's reference to its owner.
 */
public interface OwnerReference extends ObjectValue {
}
