package com.drarovan.flt.widget.theme;

import unnamed.FontStyleModel;

/**
 * The font style of a themable widget.
 */
public class FontStyle extends ThemeStyle implements FontStyleModel {
}
