package com.drarovan.flt.widget.theme;

import unnamed.ShadowStyleModel;

/**
 * The shadow style of a themable widget.
 */
public class ShadowStyle extends ThemeStyle implements ShadowStyleModel {
}
