package com.drarovan.flt.widget.theme;

/**
 * The focus style of a themable widget.
 */
public class FocusStyle extends ThemeStyle {
}
