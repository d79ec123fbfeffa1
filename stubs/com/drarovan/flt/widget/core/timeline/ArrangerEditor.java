// Stand-in: a widget type not defined in this code.
package com.drarovan.flt.widget.core.timeline;
public class ArrangerEditor { public static final WidgetType TYPE = new WidgetType("ArrangerEditor"); }
