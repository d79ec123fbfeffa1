package com.drarovan.flt.widget.theme;

/**
 * The brush style of a themable widget.
 */
public class BrushStyle extends ThemeStyle {
}
