package com.drarovan.flt.widget.theme;

import unnamed.GradientStyleModel;

/**
 * The gradient style of a themable widget.
 */
public class GradientStyle extends ThemeStyle implements GradientStyleModel {
}
