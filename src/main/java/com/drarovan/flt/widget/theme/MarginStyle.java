package com.drarovan.flt.widget.theme;

import unnamed.MarginStyleModel;

/**
 * The margin style of a themable widget.
 */
public class MarginStyle extends ThemeStyle implements MarginStyleModel {
}
