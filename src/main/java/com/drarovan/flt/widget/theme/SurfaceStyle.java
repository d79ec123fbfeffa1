package com.drarovan.flt.widget.theme;

/**
 * The surface style of a themable widget.
 */
public class SurfaceStyle extends ThemeStyle {
}
