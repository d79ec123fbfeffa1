// Stand-in: a device type whose definition is not part of this code.
package com.drarovan.flt.document.core.master.device;

import unnamed.AbstractPropertyType;

public class av {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("av");
}
