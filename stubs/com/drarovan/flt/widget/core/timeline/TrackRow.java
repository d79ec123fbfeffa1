// Stand-in: a widget type not defined in this code.
package com.drarovan.flt.widget.core.timeline;
public class TrackRow { public static final WidgetType TYPE = new WidgetType("TrackRow"); }
