// Stand-in: a widget type not defined in this code.
package com.drarovan.flt.widget.core.timeline;
public class DeviceField { public static final WidgetType TYPE = new WidgetType("DeviceField"); }
