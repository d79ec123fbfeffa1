// Stand-in: a device type whose definition is not part of this code.
package com.drarovan.flt.document.core.master.device;

import unnamed.AbstractPropertyType;

public class pyD {
    public static final AbstractPropertyType wIY = new AbstractPropertyType("pyD");
}
