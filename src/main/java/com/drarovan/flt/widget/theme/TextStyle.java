package com.drarovan.flt.widget.theme;

/**
 * The text style of a themable widget.
 */
public class TextStyle extends ThemeStyle {
}
