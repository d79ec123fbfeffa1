package unnamed;

import com.drarovan.base.serial.PropertyKey;

/**
 * A property as a serialized stream names it.
 */
public interface SerialProperty {
    /**
     * The name and id pair that a stream uses to find this property.
     */
    PropertyKey getKey();
}
