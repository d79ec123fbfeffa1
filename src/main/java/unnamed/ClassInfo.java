package unnamed;

import java.util.List;

/**
 * What a serialized object's class says about it: its name and its value properties, in the order
 * they are stored.
 */
public interface ClassInfo {
    String getClassName();

    /**
     * Values are read in this list's order, so reordering it shifts where each stored value lands.
     */
    List<Property> getProperties();

    /**
     * Properties stored after the regular ones when the reading options include them.
     */
    List<Property> getExtraProperties();
}
