package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * An add-on of a widget, as the setters that take it see it.
 */
public interface WidgetAddonModel extends ModelObject {
}
