// Stand-in: the type of nitro properties, whose definition is not part of this code.
package com.drarovan.nitro;

import unnamed.AbstractPropertyType;

public final class NitroPropertyType extends AbstractPropertyType {
    public static final NitroPropertyType TYPE = new NitroPropertyType();

    private NitroPropertyType() {
        super("nitro_property", 0);
    }
}
