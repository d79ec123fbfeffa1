// Stand-in: a widget type not defined in this code.
package com.drarovan.flt.widget.core.timeline;
public class OverlaySlot { public static final WidgetType TYPE = new WidgetType("OverlaySlot"); }
