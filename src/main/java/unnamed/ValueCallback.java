package unnamed;

import com.drarovan.ramona.core.PropertyRef;

/**
 * Listener told when a property's value changes.
 */
public interface ValueCallback {
    /**
     * The new value comes first, the old value second.
     */
    void valueChanged(PropertyRef source, Object newValue, Object oldValue);
}
