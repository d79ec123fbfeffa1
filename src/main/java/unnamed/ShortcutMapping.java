package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.PropertyContainer;
import com.drarovan.ramona.core.PropertyRef;

/**
 * The saved table of shortcuts: its items (shortcut_mappings), whose list listeners are told of each
 * change, and its mappings_changed signal, whose callbacks are told what it is emitted with.
 * addItemsListener adds a list listener (dispatchAddListListener reaches it) and removeItemsListener
 * removes one.
 */
public class ShortcutMapping extends CoreObject implements PropertyContainer, ValueMapping {
    /**
     * A raw list of ShortcutItems; getItem and findItem cast its elements, so anything else fails
     * there.
     */
    List items = new ArrayList();
    /**
     * Transient, so list listeners are not stored with the mapping.
     */
    private final transient List<ValueSource> listListeners = new ArrayList<>();
    private final transient ListenerList callbacks = new ListenerList();

    @Override
    public AbstractPropertyType getPropertyType() {
        return ShortcutMappingType.INSTANCE;
    }

    /**
     * The live list; edits made through it tell no listener.
     */
    public List getItems() {
        return items;
    }

    public int getSize() {
        return items.size();
    }

    public ShortcutItem getItem(int index) {
        return (ShortcutItem) items.get(index);
    }

    public int indexOf(ShortcutItem item) {
        return items.indexOf(item);
    }

    /** Inserts the item at the index. */
    public void insertItem(ShortcutItem item, int index) {
        items.add(index, item);
        // Each change tells every list listener once, after the list has already been updated.
        itemsChanged();
    }

    /** Removes the item at the index, as the widget lists do with the same arguments. */
    public void removeItem(ShortcutItem item, int index, boolean flag) {
        items.remove(index);
        itemsChanged();
    }

    public void reset() {
        // Listeners are told even when the list was already empty.
        items.clear();
        itemsChanged();
    }

    /**
     * Appends at the end; the same item may be added more than once.
     */
    public void addItem(ShortcutItem item) {
        items.add(item);
        itemsChanged();
    }

    /** The item made for the binding, or null. */
    public ShortcutItem findItem(ShortcutBinding binding) {
        for (Object item : items) {
            // The first item with an equal key wins, so a later item with a duplicate key is never
            // returned.
            if (((ShortcutItem) item).getKey().equals(binding.getKey())) {
                return (ShortcutItem) item;
            }
        }
        return null;
    }

    public ShortcutItem createItem(ShortcutBinding binding) {
        return new ShortcutItem(binding.getKey());
    }

    private void itemsChanged() {
        // Iterates over a copy, so a listener may add or remove listeners while it is being told.
        for (ValueSource listener : new ArrayList<>(listListeners)) {
            listener.listChanged(new PropertyRef(this, ShortcutMappingType.INSTANCE.getMappingsProperty()));
        }
    }

    public void addItemsListener(ValueSource listener) {
        listListeners.add(listener);
    }

    public void removeItemsListener(ValueSource listener) {
        listListeners.remove(listener);
    }

    /** Emits mappings_changed with the holder. */
    public void setHolder(ShortcutValueHolder holder) {
        // The holder is sent as the new value and null as the old one; the holder is not kept.
        callbacks.fireValueChanged(new PropertyRef(this, ShortcutMappingType.INSTANCE.getMappingsChangedSignal()), holder, null);
    }

    public void setCallback(ValueCallback callback) {
        // Callbacks hear only mappings_changed; list changes go to the list listeners instead.
        callbacks.addListener(callback);
    }

    public void clearCallback(ValueCallback callback) {
        callbacks.removeListener(callback);
    }
}
