package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * The look of a tab container's tab selector, as the setters that take it see it.
 */
public interface TabSelectorStyleModel extends ModelObject {
}
