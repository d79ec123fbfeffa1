package unnamed;

import com.drarovan.ramona.core.CoreObject;

/**
 * A part of a widget.
 */
public class WidgetPart extends CoreObject implements WidgetPartModel {
}
