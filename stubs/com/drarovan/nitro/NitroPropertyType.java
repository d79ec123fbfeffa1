// Stand-in: the type of nitro properties, whose definition is not part of this code.
package com.drarovan.nitro;

import unnamed.AbstractPropertyType;

public class NitroPropertyType {
    public static final AbstractPropertyType TYPE = new AbstractPropertyType("NitroPropertyType");
}
