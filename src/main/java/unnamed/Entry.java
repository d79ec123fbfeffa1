package unnamed;

import com.drarovan.ramona.core.CoreObject;

/** A core object kept as an entry. */
public abstract class Entry extends CoreObject {
    /**
     * Each entry gives its copy through this typed accessor.
     */
    public abstract Entry copyEntry();

    public abstract EntryType getEntryType();
}
