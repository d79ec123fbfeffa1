package unnamed;

import com.drarovan.ramona.core.CoreObject;

/**
 * The tab bar of a tab container.
 */
public class TabBar extends CoreObject implements TabBarModel {
}
