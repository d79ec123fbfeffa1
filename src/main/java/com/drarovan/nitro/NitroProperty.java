package com.drarovan.nitro;

import com.drarovan.ramona.core.DataObject;

/**
 * An item of a Nitro atom's nitro_properties list.
 */
public interface NitroProperty extends DataObject {
}
