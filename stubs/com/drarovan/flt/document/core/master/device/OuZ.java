// Stand-in: a device type whose definition is not part of this code.
package com.drarovan.flt.document.core.master.device;

import unnamed.AbstractPropertyType;

public class OuZ {
    public static final AbstractPropertyType bd3 = new AbstractPropertyType("OuZ");
}
