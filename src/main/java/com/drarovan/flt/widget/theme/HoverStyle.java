package com.drarovan.flt.widget.theme;

/**
 * The hover style of a themable widget.
 */
public class HoverStyle extends ThemeStyle {
}
