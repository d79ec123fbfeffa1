package com.drarovan.flt.widget.theme;

/**
 * The pressed style of a themable widget.
 */
public class PressedStyle extends ThemeStyle {
}
