package com.drarovan.flt.widget.theme;

import unnamed.PaddingStyleModel;

/**
 * The padding style of a themable widget.
 */
public class PaddingStyle extends ThemeStyle implements PaddingStyleModel {
}
