package com.drarovan.flt.widget.theme;

/**
 * The corner style of a themable widget.
 */
public class CornerStyle extends ThemeStyle {
}
