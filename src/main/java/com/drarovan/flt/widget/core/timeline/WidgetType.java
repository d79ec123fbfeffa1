package com.drarovan.flt.widget.core.timeline;

import unnamed.AbstractPropertyType;

/**
 * A widget type that float_widgets registers, known here only by its name.
 */
public class WidgetType extends AbstractPropertyType {
    /**
     * The name is passed unchanged to AbstractPropertyType.
     */
    public WidgetType(String name) {
        super(name);
    }
}
