// Stand-in: a device type whose definition is not part of this code.
package com.drarovan.flt.document.core.master.device;

import unnamed.AbstractPropertyType;

public class LdQ {
    public static final AbstractPropertyType Fbv = new AbstractPropertyType("LdQ");
}
