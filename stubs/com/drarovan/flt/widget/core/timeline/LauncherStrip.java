// Stand-in: a widget type not defined in this code.
package com.drarovan.flt.widget.core.timeline;
public class LauncherStrip { public static final WidgetType TYPE = new WidgetType("LauncherStrip"); }
