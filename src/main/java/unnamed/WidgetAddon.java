package unnamed;

import com.drarovan.ramona.core.CoreObject;

/**
 * An add-on of a widget.
 */
public class WidgetAddon extends CoreObject implements WidgetAddonModel {
}
