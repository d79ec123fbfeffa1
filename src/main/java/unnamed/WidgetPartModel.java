package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * A part of a widget, as the setters that take it see it.
 */
public interface WidgetPartModel extends ModelObject {
}
