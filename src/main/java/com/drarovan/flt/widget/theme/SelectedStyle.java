package com.drarovan.flt.widget.theme;

/**
 * The selected style of a themable widget.
 */
public class SelectedStyle extends ThemeStyle {
}
