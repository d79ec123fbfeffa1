package com.drarovan.flt.widget.theme;

/**
 * The accent style of a themable widget.
 */
public class AccentStyle extends ThemeStyle {
}
