package unnamed;

import com.drarovan.ramona.core.ObjectValue;

/**
 * An atom's reference to its context.
 */
public interface ContextReference extends ObjectValue {
}
