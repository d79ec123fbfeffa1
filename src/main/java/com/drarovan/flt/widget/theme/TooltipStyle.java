package com.drarovan.flt.widget.theme;

/**
 * The tooltip style of a themable widget.
 */
public class TooltipStyle extends ThemeStyle {
}
