package unnamed;

import com.drarovan.ramona.core.CoreObject;

/**
 * A tab of a tab container.
 */
public class Tab extends CoreObject implements TabModel {
}
