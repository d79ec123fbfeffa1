package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The types set up together. Its root holds the list their properties are collected in, as
 * WidgetClass.ALL_PROPERTIES is for the widget classes; contexts are not nested in this code.
 */
public class TypeContext {
    private final List propertyList = new ArrayList();

    public TypeContext getRoot() {
        return this;
    }

    public List getPropertyList() {
        return propertyList;
    }
}
