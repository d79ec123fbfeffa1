// Stand-in: a device type whose definition is not part of this code.
package com.drarovan.flt.document.core.master.device;

import unnamed.AbstractPropertyType;

public class DOU {
    public static final AbstractPropertyType GNX = new AbstractPropertyType("DOU");
}
