package com.drarovan.flt.widget.theme;

/**
 * The border style of a themable widget.
 */
public class BorderStyle extends ThemeStyle {
}
