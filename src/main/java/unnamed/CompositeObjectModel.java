package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * A widget that holds other widgets, as the setters that take it see it.
 */
public interface CompositeObjectModel extends ModelObject {
}
