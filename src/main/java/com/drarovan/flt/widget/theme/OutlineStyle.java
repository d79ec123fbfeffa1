package com.drarovan.flt.widget.theme;

import unnamed.OutlineStyleModel;

/**
 * The outline style of a themable widget.
 */
public class OutlineStyle extends ThemeStyle implements OutlineStyleModel {
}
