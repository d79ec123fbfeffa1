/*
 * Holds a tab container's state in two stores: typed fields for its six own properties (ids 7787
 * to 7792) and an id-keyed map for inherited ones. A single-value write reads the old value,
 * stores the new one, then calls the inherited changed() with the id, the TabContentWidget
 * descriptor (null for inherited ids) and both values. Single-value listeners are registered
 * through the inherited addListener by id. List listeners sit in a local per-id map and are called
 * with a PropertyRef after each tabs change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.PropertyRef;

/**
 * The tab container that TabContentWidget describes: a tab bar, its tabs and the selected one. Its
 * own properties sit in fields, which TabContentWidget's store methods write directly, telling no
 * one. The properties it inherits, whose descriptors are not part of this code, are kept by id; of
 * those, this class only reads some (14, 7601, 7716, 7718, 7719 and the list 7599). The setters
 * take the model views and go through the assign methods, which tell the property's listeners when
 * the value changes, the new value first.
 */
public class TabContent extends WidgetObject {
    /**
     * Built once when the class loads; defaultInstance() returns this same mutable object to every
     * caller, so a change made through it is seen by all of them.
     */
    private static final TabContent DEFAULT = new TabContent();

    /**
     * Starts at -1, which no list index takes; nothing here keeps it in step with tabs or
     * selectedTab, so inserting or removing tabs leaves it as it was.
     */
    int selectedTabIndex = -1;
    boolean reserveSpaceForAllTabs;
    TabSelectorStyle tabSelectorStyle;
    Tab selectedTab;
    TabBar tabBar;
    /**
     * Raw list of Tab objects; getTab casts each element, so anything else placed here fails there
     * with ClassCastException.
     */
    List tabs = new ArrayList();
    /**
     * Final and only read here: getProperty7599 returns the live list itself, and its list
     * listeners are kept under id 7599 in listListeners.
     */
    private final List property7599 = new ArrayList();
    /**
     * Boxed values of inherited properties by id; an id never set reads as the getter's default,
     * so getProperty7620() gives 0 and getLinkedWidget() gives null.
     */
    private final Map<Integer, Object> inherited = new HashMap<>();
    /**
     * Transient, so Java serialization skips it; each id's list is created by computeIfAbsent when
     * the first listener for that id arrives.
     */
    private final transient Map<Integer, List<ValueSource>> listListeners = new HashMap<>();

    @Override
    public AbstractPropertyType getPropertyType() {
        return TabContentWidget.INSTANCE;
    }

    public static TabContent defaultInstance() {
        return DEFAULT;
    }

    private void addListListener(int id, ValueSource listener) {
        listListeners.computeIfAbsent(id, i -> new ArrayList<>()).add(listener);
    }

    private void removeListListener(int id, ValueSource listener) {
        // getOrDefault with a fresh list makes removal for an id with no listeners a no-op that
        // adds no map entry.
        listListeners.getOrDefault(id, new ArrayList<>()).remove(listener);
    }

    private Object get(int id, Object absent) {
        // A key stored with null returns null, not absent; for object ids the defaults are null
        // anyway, and the int and boolean setters never store null.
        return inherited.getOrDefault(id, absent);
    }

    /**
     * Sets an inherited property; it has no descriptor here, so its listeners get none.
     */
    private void set(int id, Object value, Object absent) {
        // The old value is read before the put, so changed() gets the previous or default value:
        // the first setProperty7620(5) passes 5 as new and 0 as old.
        Object old = get(id, absent);
        // Stores without comparing with the old value, so setting the same value again still calls
        // changed().
        inherited.put(id, value);
        changed(id, null, value, old);
    }

    public int getSelectedTabIndex() {
        return selectedTabIndex;
    }

    public void setSelectedTabIndex(int value) {
        assignSelectedTabIndex(value);
    }

    public void assignSelectedTabIndex(int value) {
        // Any int is accepted, including values past the end of tabs; no range check is made.
        int old = selectedTabIndex;
        selectedTabIndex = value;
        // The id passed here pairs with the one the listener methods below register under, so both
        // must change together.
        changed(7788, TabContentWidget.INSTANCE.getSelectedTabIndex(), value, old);
    }

    /**
     * Single-value callbacks go through the inherited addListener keyed by id, not through
     * listListeners.
     */
    public void addSelectedTabIndexListener(ValueCallback callback) { addListener(7788, callback); }
    public void removeSelectedTabIndexListener(ValueCallback callback) { removeListener(7788, callback); }

    public boolean isReserveSpaceForAllTabs() {
        return reserveSpaceForAllTabs;
    }

    public void setReserveSpaceForAllTabs(boolean value) {
        assignReserveSpaceForAllTabs(value);
    }

    public void assignReserveSpaceForAllTabs(boolean value) {
        boolean old = reserveSpaceForAllTabs;
        reserveSpaceForAllTabs = value;
        changed(7792, TabContentWidget.INSTANCE.getReserveSpaceForAllTabs(), value, old);
    }

    public void addReserveSpaceForAllTabsListener(ValueCallback callback) { addListener(7792, callback); }
    public void removeReserveSpaceForAllTabsListener(ValueCallback callback) { removeListener(7792, callback); }

    public TabSelectorStyle getTabSelectorStyle() {
        return tabSelectorStyle;
    }

    public void setTabSelectorStyle(TabSelectorStyleModel value) {
        // The cast accepts only a TabSelectorStyle; any other TabSelectorStyleModel throws
        // ClassCastException before the field or changed() is touched, while null passes the cast
        // and clears the style.
        assignTabSelectorStyle((TabSelectorStyle) value);
    }

    public void assignTabSelectorStyle(TabSelectorStyle value) {
        TabSelectorStyle old = tabSelectorStyle;
        tabSelectorStyle = value;
        changed(7787, TabContentWidget.INSTANCE.getTabSelectorStyle(), value, old);
    }

    public void addTabSelectorStyleListener(ValueCallback callback) { addListener(7787, callback); }
    public void removeTabSelectorStyleListener(ValueCallback callback) { removeListener(7787, callback); }

    public Tab getSelectedTab() {
        return selectedTab;
    }

    public void setSelectedTab(TabModel value) {
        // Same cast rule: a TabModel that is not a Tab throws before anything changes.
        assignSelectedTab((Tab) value);
    }

    public void assignSelectedTab(Tab value) {
        Tab old = selectedTab;
        selectedTab = value;
        // Does not update selectedTabIndex or check that the tab is in tabs, so callers set both.
        changed(7789, TabContentWidget.INSTANCE.getSelectedTab(), value, old);
    }

    public void addSelectedTabListener(ValueCallback callback) { addListener(7789, callback); }
    public void removeSelectedTabListener(ValueCallback callback) { removeListener(7789, callback); }

    public TabBar getTabBar() {
        return tabBar;
    }

    public void setTabBar(TabBarModel value) {
        // Same cast rule as setSelectedTab, with TabBar.
        assignTabBar((TabBar) value);
    }

    public void assignTabBar(TabBar value) {
        TabBar old = tabBar;
        tabBar = value;
        changed(7790, TabContentWidget.INSTANCE.getTabBar(), value, old);
    }

    public void addTabBarListener(ValueCallback callback) { addListener(7790, callback); }
    public void removeTabBarListener(ValueCallback callback) { removeListener(7790, callback); }

    public List getTabs() {
        // Returns the live list; changes made through it skip tabsChanged, so list listeners hear
        // only insertTab, removeTab and clearTabs.
        return tabs;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTab(int index) {
        return (Tab) tabs.get(index);
    }

    public int indexOfTab(TabModel tab) {
        // Matches by equals and gives -1 when the tab is not in the list.
        return tabs.indexOf(tab);
    }

    public void insertTab(Tab tab, int index) {
        // The index may run from 0 to the size: with two tabs, index 2 appends and index 3 throws
        // IndexOutOfBoundsException before any listener is told.
        tabs.add(index, tab);
        tabsChanged();
    }

    /**
     * Removes the tab at the index.
     */
    public void removeTab(Tab tab, int index) {
        // An index out of range throws before listeners are told; selectedTab and selectedTabIndex
        // stay as they were even when the selected tab is the one removed.
        tabs.remove(index);
        tabsChanged();
    }

    public void clearTabs() {
        // Notifies even when the list was already empty.
        tabs.clear();
        tabsChanged();
    }

    private void tabsChanged() {
        // The listener list is walked in place, so a listener must not add or remove tabs
        // listeners during listChanged; each listener gets its own PropertyRef naming this object
        // and the tabs descriptor.
        for (ValueSource listener : listListeners.getOrDefault(7791, new ArrayList<>())) {
            listener.listChanged(new PropertyRef(this, TabContentWidget.INSTANCE.getTabs()));
        }
    }

    /**
     * Tabs listeners are ValueSource objects held in the local map, unlike the ValueCallback
     * listeners of the single-value properties.
     */
    public void addTabsListener(ValueSource listener) { addListListener(7791, listener); }
    public void removeTabsListener(ValueSource listener) { removeListListener(7791, listener); }

    /**
     * Id 14 has a getter only, and no code here stores it, so from this class it reads 0.
     */
    public int getOwnerId() { return (Integer) get(14, 0); }
    /**
     * Each inherited int or boolean getter unboxes the stored value with the default 0 or false,
     * and each setter stores through set(), so changed() gets a null descriptor.
     */
    public int getProperty7620() { return (Integer) get(7620, 0); }
    public void setProperty7620(int value) { set(7620, value, 0); }
    public void addProperty7620Listener(ValueCallback callback) { addListener(7620, callback); }
    public void removeProperty7620Listener(ValueCallback callback) { removeListener(7620, callback); }
    public int getProperty7621() { return (Integer) get(7621, 0); }
    public void setProperty7621(int value) { set(7621, value, 0); }
    public void addProperty7621Listener(ValueCallback callback) { addListener(7621, callback); }
    public void removeProperty7621Listener(ValueCallback callback) { removeListener(7621, callback); }
    public int getProperty7622() { return (Integer) get(7622, 0); }
    public void setProperty7622(int value) { set(7622, value, 0); }
    public void addProperty7622Listener(ValueCallback callback) { addListener(7622, callback); }
    public void removeProperty7622Listener(ValueCallback callback) { removeListener(7622, callback); }
    public int getProperty7623() { return (Integer) get(7623, 0); }
    public void setProperty7623(int value) { set(7623, value, 0); }
    public void addProperty7623Listener(ValueCallback callback) { addListener(7623, callback); }
    public void removeProperty7623Listener(ValueCallback callback) { removeListener(7623, callback); }
    public boolean isSelected() { return (Boolean) get(7600, false); }
    public void setSelected(boolean value) { set(7600, value, false); }
    public void addSelectedListener(ValueCallback callback) { addListener(7600, callback); }
    public void removeSelectedListener(ValueCallback callback) { removeListener(7600, callback); }
    /**
     * 7601, like 7716, 7718 and 7719 below, has a getter and listener methods but no setter, so
     * from this class it reads only its default.
     */
    public boolean isActive() { return (Boolean) get(7601, false); }
    public void addActiveListener(ValueCallback callback) { addListener(7601, callback); }
    public void removeActiveListener(ValueCallback callback) { removeListener(7601, callback); }
    public boolean isEnabled() { return (Boolean) get(7602, false); }
    public void setEnabled(boolean value) { set(7602, value, false); }
    public void addEnabledListener(ValueCallback callback) { addListener(7602, callback); }
    public void removeEnabledListener(ValueCallback callback) { removeListener(7602, callback); }
    public boolean isProperty7624() { return (Boolean) get(7624, false); }
    public void setProperty7624(boolean value) { set(7624, value, false); }
    public void addProperty7624Listener(ValueCallback callback) { addListener(7624, callback); }
    public void removeProperty7624Listener(ValueCallback callback) { removeListener(7624, callback); }
    public boolean isProperty7697() { return (Boolean) get(7697, false); }
    public void setProperty7697(boolean value) { set(7697, value, false); }
    public void addProperty7697Listener(ValueCallback callback) { addListener(7697, callback); }
    public void removeProperty7697Listener(ValueCallback callback) { removeListener(7697, callback); }
    public boolean isProperty7698() { return (Boolean) get(7698, false); }
    public void setProperty7698(boolean value) { set(7698, value, false); }
    public void addProperty7698Listener(ValueCallback callback) { addListener(7698, callback); }
    public void removeProperty7698Listener(ValueCallback callback) { removeListener(7698, callback); }
    public boolean isProperty7721() { return (Boolean) get(7721, false); }
    public void setProperty7721(boolean value) { set(7721, value, false); }
    public void addProperty7721Listener(ValueCallback callback) { addListener(7721, callback); }
    public void removeProperty7721Listener(ValueCallback callback) { removeListener(7721, callback); }
    /**
     * Object-valued inherited properties default to null; the getter casts, so a value of another
     * type under the id would throw there.
     */
    public CompositeObjectModel getLinkedWidget() { return (CompositeObjectModel) get(7598, null); }
    public void setLinkedWidget(CompositeObjectModel value) { set(7598, value, null); }
    public void addLinkedWidgetListener(ValueCallback callback) { addListener(7598, callback); }
    public void removeLinkedWidgetListener(ValueCallback callback) { removeListener(7598, callback); }
    public WidgetPartModel getDataObject() { return (WidgetPartModel) get(7605, null); }
    public void setDataObject(WidgetPartModel value) { set(7605, value, null); }
    public void addDataObjectListener(ValueCallback callback) { addListener(7605, callback); }
    public void removeDataObjectListener(ValueCallback callback) { removeListener(7605, callback); }
    public CompositeObject getTargetWidget() { return (CompositeObject) get(7661, null); }
    public void setTargetWidget(CompositeObject value) { set(7661, value, null); }
    public void addTargetWidgetListener(ValueCallback callback) { addListener(7661, callback); }
    public void removeTargetWidgetListener(ValueCallback callback) { removeListener(7661, callback); }
    public ModelObject getProperty7716() { return (ModelObject) get(7716, null); }
    public void addProperty7716Listener(ValueCallback callback) { addListener(7716, callback); }
    public void removeProperty7716Listener(ValueCallback callback) { removeListener(7716, callback); }
    public CompositeObjectModel getProperty7717() { return (CompositeObjectModel) get(7717, null); }
    public void setProperty7717(CompositeObjectModel value) { set(7717, value, null); }
    public void addProperty7717Listener(ValueCallback callback) { addListener(7717, callback); }
    public void removeProperty7717Listener(ValueCallback callback) { removeListener(7717, callback); }
    public ModelObject getProperty7718() { return (ModelObject) get(7718, null); }
    public void addProperty7718Listener(ValueCallback callback) { addListener(7718, callback); }
    public void removeProperty7718Listener(ValueCallback callback) { removeListener(7718, callback); }
    public ModelObject getProperty7719() { return (ModelObject) get(7719, null); }
    public void addProperty7719Listener(ValueCallback callback) { addListener(7719, callback); }
    public void removeProperty7719Listener(ValueCallback callback) { removeListener(7719, callback); }
    public WidgetAddonModel getProperty7722() { return (WidgetAddonModel) get(7722, null); }
    public void setProperty7722(WidgetAddonModel value) { set(7722, value, null); }
    public void addProperty7722Listener(ValueCallback callback) { addListener(7722, callback); }
    public void removeProperty7722Listener(ValueCallback callback) { removeListener(7722, callback); }
    public List getProperty7599() { return property7599; }
    public int getProperty7599Count() { return property7599.size(); }
    /**
     * Casts to CompositeObject, while indexOfProperty7599Element takes the CompositeObjectModel
     * view and matches by equals.
     */
    public CompositeObject getProperty7599Element(int index) { return (CompositeObject) property7599.get(index); }
    public int indexOfProperty7599Element(CompositeObjectModel element) { return property7599.indexOf(element); }
    /**
     * Registered under 7599 in listListeners, next to the tabs listeners under 7791.
     */
    public void addProperty7599Listener(ValueSource listener) { addListListener(7599, listener); }
    public void removeProperty7599Listener(ValueSource listener) { removeListListener(7599, listener); }
}
