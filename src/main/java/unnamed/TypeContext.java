package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The types set up together (the style types' context, the shortcut types' schema). Its root, or
 * definition, holds the list their properties are collected in, as WidgetClass.ALL_PROPERTIES is for
 * the widget classes; contexts are not nested in this code.
 */
public class TypeContext {
    private final List propertyList = new ArrayList();

    public TypeContext getRoot() {
        return this;
    }

    public TypeContext getDefinition() {
        return this;
    }

    /**
     * Returns the live list, not a copy, so what callers add is what the context holds.
     */
    public List getPropertyList() {
        return propertyList;
    }
}
