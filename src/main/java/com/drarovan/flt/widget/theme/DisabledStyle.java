package com.drarovan.flt.widget.theme;

/**
 * The disabled style of a themable widget.
 */
public class DisabledStyle extends ThemeStyle {
}
