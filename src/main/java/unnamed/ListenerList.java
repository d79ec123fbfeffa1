package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.drarovan.ramona.core.PropertyRef;

/**
 * The value listeners of one property of one object.
 */
public class ListenerList {
    /**
     * A listener added twice is kept and told twice; remove drops one copy.
     */
    private final List<ValueCallback> listeners = new ArrayList<>();

    public void addListener(ValueCallback listener) {
        listeners.add(listener);
    }

    public void removeListener(ValueCallback listener) {
        listeners.remove(listener);
    }

    public int getListenerCount() {
        return listeners.size();
    }

    /**
     * Tells every listener, in the order added.
     */
    public void fireValueChanged(PropertyRef source, Object newValue, Object oldValue) {
        // Adding or removing listeners on this list from inside a callback makes the loop throw
        // ConcurrentModificationException.
        for (ValueCallback listener : listeners) {
            listener.valueChanged(source, newValue, oldValue);
        }
    }
}
