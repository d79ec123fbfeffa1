package unnamed;

import com.drarovan.ramona.core.ProtocolValue;

/**
 * Base of the generated protocol messages: the owner id (field 14) and the flags (field 29).
 */
public abstract class ProtocolObject extends ProtocolValue {
    protected int flags;

    public int getFlags() {
        return flags;
    }

    /**
     * Writes the inherited ownerId field; only subclasses can set it.
     */
    protected void setOwnerId(int ownerId) {
        this.ownerId = ownerId;
    }
}
