package unnamed;

import com.drarovan.ramona.core.CoreObject;

/**
 * A widget: the object a widget class describes, and the narrowest of the views (LayoutObject,
 * VisualObject, NodeObject, CompositeObject, StructuredObject) a widget class reads it through.
 */
public abstract class WidgetObject extends CoreObject implements LayoutObject {
}
