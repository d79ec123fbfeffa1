package unnamed;

import com.drarovan.ramona.core.PropertyRef;

/**
 * Listener told when the items of a list property change.
 */
public interface ValueSource {
    /**
     * Told only that the list changed, not which items or where.
     */
    void listChanged(PropertyRef source);
}
