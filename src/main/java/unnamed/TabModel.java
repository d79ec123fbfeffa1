package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * A tab of a tab container, as the setters that take it see it.
 */
public interface TabModel extends ModelObject {
}
