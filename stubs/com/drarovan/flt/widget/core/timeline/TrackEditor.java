// Stand-in: a widget type not defined in this code.
package com.drarovan.flt.widget.core.timeline;
public class TrackEditor { public static final WidgetType TYPE = new WidgetType("TrackEditor"); }
