package unnamed;

import com.drarovan.ramona.core.CoreObject;

/**
 * The look of a tab container's tab selector.
 */
public class TabSelectorStyle extends CoreObject implements TabSelectorStyleModel {
}
