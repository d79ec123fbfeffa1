package com.drarovan.flt.widget.theme;

import unnamed.BaseSettings;

/**
 * The settings of a themable widget.
 */
public class WidgetSettings extends BaseSettings {
}
