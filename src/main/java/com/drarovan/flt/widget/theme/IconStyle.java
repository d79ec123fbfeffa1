package com.drarovan.flt.widget.theme;

import unnamed.IconStyleModel;

/**
 * The icon style of a themable widget.
 */
public class IconStyle extends ThemeStyle implements IconStyleModel {
}
