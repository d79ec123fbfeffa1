package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * The tab bar of a tab container, as the setters that take it see it.
 */
public interface TabBarModel extends ModelObject {
}
