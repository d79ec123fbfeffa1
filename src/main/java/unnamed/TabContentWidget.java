/*
 * Describes the tab content widget type to the property framework. It builds six property
 * descriptors on first use, lists them after the parent's properties, and routes reads, writes,
 * assignments, list edits and listener registration on a TabContent by numeric property id. Each
 * kind of operation has one TabContent overload holding a switch: ids it knows go to TabContent
 * members or fields, and any other id goes to the parent class. The overrides taking WidgetObject,
 * LayoutObject, VisualObject, NodeObject, CompositeObject, StructuredObject or ModelObject cast to
 * TabContent and call that overload, so every call path shown ends in those switches.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.StructuredObject;
import java.util.List;

/**
 * Type descriptor of the tab content widget: declares its properties and
 * dispatches property access by property id to {@link TabContent}.
 */
public class TabContentWidget extends WidgetClass {

   /**
    * The one shared descriptor. Every property built by the getters below passes it as the owner
    * argument.
    */
   public static final TabContentWidget INSTANCE;
   /**
    * The six property fields start null and are filled lazily by their getters. Once a getter has
    * run, every later call returns the same object from the field.
    */
   private static ObjectProperty tabSelectorStyle;
   private static Int32Property selectedTabIndex;
   private static ObjectProperty selectedTab;
   private static ObjectProperty tabBar;
   private static ObjectListProperty tabs;
   private static BooleanProperty reserveSpaceForAllTabs;


   static {
      // INSTANCE is assigned before anything else here. Each getter passes INSTANCE when it builds
      // a property, and a getter run before this line would pass null. The null assignments that
      // follow then leave every property to be built on its getter's first call.
      INSTANCE = new TabContentWidget();
      tabSelectorStyle = null;
      selectedTabIndex = null;
      selectedTab = null;
      tabBar = null;
      tabs = null;
      reserveSpaceForAllTabs = null;
   }

   /**
    * The constructor is private, so outside code cannot create another descriptor; the static
    * initializer's INSTANCE is the only one created here.
    */
   private TabContentWidget() {
      super("tab_content_widget", 2145);
   }

   @Override
   public void registerProperties() {
      // Adds this type's properties to the shared WidgetClass.ALL_PROPERTIES list rather than to a
      // list of its own, by running the same collection step used for subclass chaining.
      collectProperties(WidgetClass.ALL_PROPERTIES);
   }

   @Override
   protected void collectProperties(List properties) {
      // The parent's properties are added first, so the six below follow them in list order. Each
      // getter call also builds its property if this is its first use, so collecting forces all
      // six into existence.
      super.collectProperties(properties);
      addProperty(getTabSelectorStyle(), properties);
      addProperty(getSelectedTabIndex(), properties);
      addProperty(getSelectedTab(), properties);
      addProperty(getTabBar(), properties);
      addProperty(getTabs(), properties);
      addProperty(getReserveSpaceForAllTabs(), properties);
   }

   @Override
   public void initialize() {
      super.initialize();
   }

   @Override
   public Class getObjectClass() {
      // Names TabContent as the object class for this descriptor. The casts in the bridge
      // overrides at the end of the class rely on every object passed here being a TabContent.
      return TabContent.class;
   }

   /**
    * Shared factory for the createWidgetObject, createLayoutObject, createVisualObject and
    * createModelObject overrides, which all return this method's result. Because it is protected,
    * a subclass that overrides it changes what all four create.
    */
   protected TabContent newTabContent() {
      return new TabContent();
   }

   @Override
   public boolean isInstantiable() {
      return true;
   }

   /**
    * The getDefaultWidgetObject, getDefaultLayoutObject, getDefaultVisualObject and
    * getDefaultModelObject overrides all return this method's result, so each of those views gets
    * whatever TabContent.defaultInstance returns.
    */
   public TabContent defaultTabContent() {
      return TabContent.defaultInstance();
   }

   public ObjectProperty getTabSelectorStyle() {
      // Built on the first call and kept in the static field. Its id, 7787, is the case value the
      // object switches below use for the tab selector style.
      if(tabSelectorStyle == null) {
         tabSelectorStyle = new ObjectProperty("tab_selector_style", 7787, INSTANCE, TabSelectorStyleType.INSTANCE, CacheStrength.SHARED, "tab_selector_style", true, 394);
      }

      // This runs only when assertions are enabled, and it cannot fail after the branch above has
      // filled the field.
      assert Assertions.check(tabSelectorStyle != null);
      return tabSelectorStyle;
   }

   public Int32Property getSelectedTabIndex() {
      if(selectedTabIndex == null) {
         // Id 7788 is the key that storeInt, getInt, setInt, assignInt and the int listener
         // methods below match for the selected tab index.
         selectedTabIndex = new Int32Property("selected_tab_index", 7788, INSTANCE, -1, 394, Integer.MIN_VALUE, Integer.MAX_VALUE);
      }

      assert Assertions.check(selectedTabIndex != null);
      return selectedTabIndex;
   }

   public ObjectProperty getSelectedTab() {
      if(selectedTab == null) {
         // Id 7789 is the selected tab key in storeObject, getObject, setObject, assignObject and
         // the object listener methods.
         selectedTab = new ObjectProperty("selected_tab", 7789, INSTANCE, TabType.INSTANCE, CacheStrength.STRONG, "selected_tab", true, 394);
      }

      assert Assertions.check(selectedTab != null);
      return selectedTab;
   }

   public ObjectProperty getTabBar() {
      if(tabBar == null) {
         // Id 7790 is the tab bar key in the same object switches as 7789.
         tabBar = new ObjectProperty("tab_bar", 7790, INSTANCE, TabBarType.INSTANCE, CacheStrength.SHARED, "tab_bar", true, 394);
      }

      assert Assertions.check(tabBar != null);
      return tabBar;
   }

   public ObjectListProperty getTabs() {
      if(tabs == null) {
         // Id 7791 is the key that every list method below matches for the tabs list: storeList,
         // getList, getListSize, getListElement, indexOfListElement, insertListElement,
         // removeListElement, clearList and the list listener methods.
         tabs = new ObjectListProperty("tabs", 7791, INSTANCE, TabType.INSTANCE, CacheStrength.SHARED, "tab", 0, null, 392);
      }

      assert Assertions.check(tabs != null);
      return tabs;
   }

   public BooleanProperty getReserveSpaceForAllTabs() {
      if(reserveSpaceForAllTabs == null) {
         // Id 7792 is the key the boolean switches below use for reserve space for all tabs.
         reserveSpaceForAllTabs = new BooleanProperty("reserve_space_for_all_tabs", 7792, INSTANCE, false, 394);
      }

      assert Assertions.check(reserveSpaceForAllTabs != null);
      return reserveSpaceForAllTabs;
   }

   protected void storeInt(TabContent content, int propertyId, int value) {
      // Both checks run only when assertions are enabled. With them off, a null content fails with
      // NullPointerException in a matched case or is handed to the parent in the default case, and
      // an id of 0 matches no case and also goes to the parent.
      assert Assertions.check(content != null);
      assert Assertions.check(propertyId != 0);
      // Only 7788 is stored here. It is written straight into the field rather than through
      // setSelectedTabIndex, so anything that setter does beyond storing the value is skipped on
      // this path.
      switch(propertyId) {
      case 7788:
         content.selectedTabIndex = value;
         return;
      default:
         super.storeInt(content, propertyId, value);
      }
   }

   /**
    * Reads go through TabContent getters. Ids 14 and 7620 to 7623 are read here, but setInt has no
    * case for 14, so a write to id 14 falls through to the parent setInt. For example,
    * getInt(content, 7621) returns content.getProperty7621().
    */
   public int getInt(TabContent content, int propertyId) {
      assert Assertions.check(content != null);
      assert Assertions.check(propertyId != 0);
      switch(propertyId) {
      case 14:
         return content.getOwnerId();
      case 7620:
         return content.getProperty7620();
      case 7621:
         return content.getProperty7621();
      case 7622:
         return content.getProperty7622();
      case 7623:
         return content.getProperty7623();
      case 7788:
         return content.getSelectedTabIndex();
      default:
         // The cast names the parent's LayoutObject overload; a super call runs the parent's
         // method and never comes back to this one.
         return super.getInt((LayoutObject)content, propertyId);
      }
   }

   /**
    * Writes go through TabContent setters, unlike storeInt, which assigns the field. The cases are
    * getInt's ids except 14.
    */
   public void setInt(TabContent content, int propertyId, int value) {
      assert Assertions.check(content != null);
      assert Assertions.check(propertyId != 0);
      switch(propertyId) {
      case 7620:
         content.setProperty7620(value);
         return;
      case 7621:
         content.setProperty7621(value);
         return;
      case 7622:
         content.setProperty7622(value);
         return;
      case 7623:
         content.setProperty7623(value);
         return;
      case 7788:
         content.setSelectedTabIndex(value);
         return;
      default:
         super.setInt(content, propertyId, value);
      }
   }

   /**
    * Only 7788 has an assign case here. The ids 7620 to 7623 that setInt handles are passed to the
    * parent assignInt.
    */
   public void assignInt(TabContent content, int propertyId, int value) {
      assert Assertions.check(content != null);
      assert Assertions.check(propertyId != 0);
      switch(propertyId) {
      case 7788:
         content.assignSelectedTabIndex(value);
         return;
      default:
         super.assignInt(content, propertyId, value);
      }
   }

   /**
    * Covers the same ids as setInt. Listeners for id 14, or for any id not listed, are registered
    * through the parent overload.
    */
   public void addIntListener(TabContent content, int propertyId, ValueCallback callback) {
      assert Assertions.check(content != null);
      assert Assertions.check(propertyId != 0);
      switch(propertyId) {
      case 7620:
         content.addProperty7620Listener(callback);
         return;
      case 7621:
         content.addProperty7621Listener(callback);
         return;
      case 7622:
         content.addProperty7622Listener(callback);
         return;
      case 7623:
         content.addProperty7623Listener(callback);
         return;
      case 7788:
         content.addSelectedTabIndexListener(callback);
         return;
      default:
         // The LayoutObject cast names the parent overload; a super call never comes back here.
         super.addIntListener((LayoutObject)content, propertyId, callback);
      }
   }

   /**
    * The cases must stay in step with addIntListener, so a callback added for an id is removed
    * through the matching TabContent remove method rather than the parent's.
    */
   public void removeIntListener(TabContent content, int propertyId, ValueCallback callback) {
      assert Assertions.check(content != null);
      assert Assertions.check(propertyId != 0);
      switch(propertyId) {
      case 7620:
         content.removeProperty7620Listener(callback);
         return;
      case 7621:
         content.removeProperty7621Listener(callback);
         return;
      case 7622:
         content.removeProperty7622Listener(callback);
         return;
      case 7623:
         content.removeProperty7623Listener(callback);
         return;
      case 7788:
         content.removeSelectedTabIndexListener(callback);
         return;
      default:
         super.removeIntListener((LayoutObject)content, propertyId, callback);
      }
   }

   /**
    * Like storeInt, this writes the field directly for 7792 only, bypassing
    * setReserveSpaceForAllTabs. Every other id is stored by the parent.
    */
   protected void storeBoolean(TabContent content, int propertyId, boolean value) {
      assert Assertions.check(content != null);
      assert Assertions.check(propertyId != 0);
      switch(propertyId) {
      case 7792:
         content.reserveSpaceForAllTabs = value;
         return;
      default:
         super.storeBoolean(content, propertyId, value);
      }
   }

   /**
    * Eight boolean ids are read from TabContent here. Without a cast, the default call resolves at
    * compile time to the most specific parent getBoolean overload that accepts a TabContent.
    */
   public boolean getBoolean(TabContent content, int propertyId) {
      assert Assertions.check(content != null);
      assert Assertions.check(propertyId != 0);
      switch(propertyId) {
      case 7600:
         return content.isSelected();
      case 7601:
         return content.isActive();
      case 7602:
         return content.isEnabled();
      case 7624:
         return content.isProperty7624();
      case 7697:
         return content.isProperty7697();
      case 7698:
         return content.isProperty7698();
      case 7721:
         return content.isProperty7721();
      case 7792:
         return content.isReserveSpaceForAllTabs();
      default:
         return super.getBoolean(content, propertyId);
      }
   }

   /**
    * Id 7601 is read and listened to in this class but has no case here, so setting it goes to the
    * parent setBoolean. The other seven ids that getBoolean reads are set through TabContent
    * setters.
    */
   public void setBoolean(TabContent content, int propertyId, boolean value) {
      assert Assertions.check(content != null);
      assert Assertions.check(propertyId != 0);
      switch(propertyId) {
      case 7600:
         content.setSelected(value);
         return;
      case 7602:
         content.setEnabled(value);
         return;
      case 7624:
         content.setProperty7624(value);
         return;
      case 7697:
         content.setProperty7697(value);
         return;
      case 7698:
         content.setProperty7698(value);
         return;
      case 7721:
         content.setProperty7721(value);
         return;
      case 7792:
         content.setReserveSpaceForAllTabs(value);
         return;
      default:
         super.setBoolean(content, propertyId, value);
      }
   }

   /**
    * Only 7792 has an assign path. The other boolean ids, including those setBoolean handles, go
    * to the parent assignBoolean.
    */
   public void assignBoolean(TabContent content, int propertyId, boolean value) {
      assert Assertions.check(content != null);
      assert Assertions.check(propertyId != 0);
      switch(propertyId) {
      case 7792:
         content.assignReserveSpaceForAllTabs(value);
         return;
      default:
         super.assignBoolean(content, propertyId, value);
      }
   }

   /**
    * Registers for the same eight ids that getBoolean reads, including 7601, which has no set
    * case.
    */
   public void addBooleanListener(TabContent content, int propertyId, ValueCallback callback) {
      assert Assertions.check(content != null);
      assert Assertions.check(propertyId != 0);
      switch(propertyId) {
      case 7600:
         content.addSelectedListener(callback);
         return;
      case 7601:
         content.addActiveListener(callback);
         return;
      case 7602:
         content.addEnabledListener(callback);
         return;
      case 7624:
         content.addProperty7624Listener(callback);
         return;
      case 7697:
         content.addProperty7697Listener(callback);
         return;
      case 7698:
         content.addProperty7698Listener(callback);
         return;
      case 7721:
         content.addProperty7721Listener(callback);
         return;
      case 7792:
         content.addReserveSpaceForAllTabsListener(callback);
         return;
      default:
         super.addBooleanListener(content, propertyId, callback);
      }
   }

   /**
    * Mirrors addBooleanListener case for case, so a callback is removed from the same TabContent
    * member it was added to.
    */
   public void removeBooleanListener(TabContent content, int propertyId, ValueCallback callback) {
      assert Assertions.check(content != null);
      assert Assertions.check(propertyId != 0);
      switch(propertyId) {
      case 7600:
         content.removeSelectedListener(callback);
         return;
      case 7601:
         content.removeActiveListener(callback);
         return;
      case 7602:
         content.removeEnabledListener(callback);
         return;
      case 7624:
         content.removeProperty7624Listener(callback);
         return;
      case 7697:
         content.removeProperty7697Listener(callback);
         return;
      case 7698:
         content.removeProperty7698Listener(callback);
         return;
      case 7721:
         content.removeProperty7721Listener(callback);
         return;
      case 7792:
         content.removeReserveSpaceForAllTabsListener(callback);
         return;
      default:
         super.removeBooleanListener(content, propertyId, callback);
      }
   }

   /**
    * Each cast narrows the ModelObject to the field's type. A value of another type throws
    * ClassCastException before the field changes, while null passes the cast and clears the field.
    * Only 7787, 7789 and 7790 are stored here.
    */
   protected void storeObject(TabContent content, int propertyId, ModelObject value) {
      assert Assertions.check(content != null);
      assert Assertions.check(propertyId != 0);
      switch(propertyId) {
      case 7787:
         content.tabSelectorStyle = (TabSelectorStyle)value;
         return;
      case 7789:
         content.selectedTab = (Tab)value;
         return;
      case 7790:
         content.tabBar = (TabBar)value;
         return;
      default:
         super.storeObject(content, propertyId, value);
      }
   }

   /**
    * Reads eleven object ids through TabContent getters. The last three are this class's own
    * properties, and the others are read here as well.
    */
   public ModelObject getObject(TabContent content, int propertyId) {
      assert Assertions.check(content != null);
      assert Assertions.check(propertyId != 0);
      switch(propertyId) {
      case 7598:
         return content.getLinkedWidget();
      case 7605:
         return content.getDataObject();
      case 7661:
         return content.getTargetWidget();
      case 7716:
         return content.getProperty7716();
      case 7717:
         return content.getProperty7717();
      case 7718:
         return content.getProperty7718();
      case 7719:
         return content.getProperty7719();
      case 7722:
         return content.getProperty7722();
      case 7787:
         return content.getTabSelectorStyle();
      case 7789:
         return content.getSelectedTab();
      case 7790:
         return content.getTabBar();
      default:
         return super.getObject(content, propertyId);
      }
   }

   /**
    * Ids 7716, 7718 and 7719 are readable through getObject but have no case here, so setting them
    * goes to the parent setObject. In each double cast, the inner cast checks the runtime type, so
    * a wrong type fails there, and the outer cast gives the type the setter takes.
    */
   public void setObject(TabContent content, int propertyId, ModelObject value) {
      assert Assertions.check(content != null);
      assert Assertions.check(propertyId != 0);
      switch(propertyId) {
      case 7598:
         content.setLinkedWidget((CompositeObjectModel)(CompositeObject)value);
         return;
      case 7605:
         content.setDataObject((WidgetPartModel)(WidgetPart)value);
         return;
      case 7661:
         content.setTargetWidget((CompositeObject)value);
         return;
      case 7717:
         content.setProperty7717((CompositeObjectModel)(CompositeObject)value);
         return;
      case 7722:
         content.setProperty7722((WidgetAddonModel)(WidgetAddon)value);
         return;
      case 7787:
         content.setTabSelectorStyle((TabSelectorStyleModel)(TabSelectorStyle)value);
         return;
      case 7789:
         content.setSelectedTab((TabModel)(Tab)value);
         return;
      case 7790:
         content.setTabBar((TabBarModel)(TabBar)value);
         return;
      default:
         super.setObject(content, propertyId, value);
      }
   }

   /**
    * Only this class's three object properties have assign paths. Ids such as 7598 or 7605, which
    * setObject handles, go to the parent assignObject.
    */
   public void assignObject(TabContent content, int propertyId, ModelObject value) {
      assert Assertions.check(content != null);
      assert Assertions.check(propertyId != 0);
      switch(propertyId) {
      case 7787:
         content.assignTabSelectorStyle((TabSelectorStyle)value);
         return;
      case 7789:
         content.assignSelectedTab((Tab)value);
         return;
      case 7790:
         content.assignTabBar((TabBar)value);
         return;
      default:
         super.assignObject(content, propertyId, value);
      }
   }

   /**
    * Registers for the same eleven ids that getObject reads, including the three with no set case.
    */
   protected void addObjectListener(TabContent content, int propertyId, ValueCallback callback) {
      assert Assertions.check(content != null);
      assert Assertions.check(propertyId != 0);
      switch(propertyId) {
      case 7598:
         content.addLinkedWidgetListener(callback);
         return;
      case 7605:
         content.addDataObjectListener(callback);
         return;
      case 7661:
         content.addTargetWidgetListener(callback);
         return;
      case 7716:
         content.addProperty7716Listener(callback);
         return;
      case 7717:
         content.addProperty7717Listener(callback);
         return;
      case 7718:
         content.addProperty7718Listener(callback);
         return;
      case 7719:
         content.addProperty7719Listener(callback);
         return;
      case 7722:
         content.addProperty7722Listener(callback);
         return;
      case 7787:
         content.addTabSelectorStyleListener(callback);
         return;
      case 7789:
         content.addSelectedTabListener(callback);
         return;
      case 7790:
         content.addTabBarListener(callback);
         return;
      default:
         super.addObjectListener(content, propertyId, callback);
      }
   }

   /**
    * Kept in step with addObjectListener, so removal reaches the same TabContent member that
    * registration used.
    */
   protected void removeObjectListener(TabContent content, int propertyId, ValueCallback callback) {
      assert Assertions.check(content != null);
      assert Assertions.check(propertyId != 0);
      switch(propertyId) {
      case 7598:
         content.removeLinkedWidgetListener(callback);
         return;
      case 7605:
         content.removeDataObjectListener(callback);
         return;
      case 7661:
         content.removeTargetWidgetListener(callback);
         return;
      case 7716:
         content.removeProperty7716Listener(callback);
         return;
      case 7717:
         content.removeProperty7717Listener(callback);
         return;
      case 7718:
         content.removeProperty7718Listener(callback);
         return;
      case 7719:
         content.removeProperty7719Listener(callback);
         return;
      case 7722:
         content.removeProperty7722Listener(callback);
         return;
      case 7787:
         content.removeTabSelectorStyleListener(callback);
         return;
      case 7789:
         content.removeSelectedTabListener(callback);
         return;
      case 7790:
         content.removeTabBarListener(callback);
         return;
      default:
         super.removeObjectListener(content, propertyId, callback);
      }
   }

   /**
    * For 7791 the given list reference itself becomes the tabs field, with no copy. Later changes
    * made through the caller's reference are therefore seen by the content.
    */
   protected void storeList(TabContent content, int propertyId, List list) {
      assert Assertions.check(content != null);
      assert Assertions.check(propertyId != 0);
      switch(propertyId) {
      case 7791:
         content.tabs = list;
         return;
      default:
         // The CompositeObject cast names the parent overload; a super call never comes back to
         // this TabContent-typed method.
         super.storeList((CompositeObject)content, propertyId, list);
      }
   }

   /**
    * Ids 7599 and 7791 are read here, and 7599 also has size, element, index and listener cases
    * below. It has no insert, remove or clear case, so those edits go to the parent.
    */
   public List getList(TabContent content, int propertyId) {
      assert Assertions.check(content != null);
      assert Assertions.check(propertyId != 0);
      switch(propertyId) {
      case 7599:
         return content.getProperty7599();
      case 7791:
         return content.getTabs();
      default:
         return super.getList(content, propertyId);
      }
   }

   /**
    * For example, getListSize(content, 7791) returns content.getTabCount(), and any id other than
    * 7599 or 7791 is sized by the parent.
    */
   public int getListSize(TabContent content, int propertyId) {
      assert Assertions.check(content != null);
      assert Assertions.check(propertyId != 0);
      switch(propertyId) {
      case 7599:
         return content.getProperty7599Count();
      case 7791:
         return content.getTabCount();
      default:
         return super.getListSize(content, propertyId);
      }
   }

   /**
    * Only a negative index is asserted against, and only when assertions are on. The upper bound
    * is left to getTab or getProperty7599Element.
    */
   public ModelObject getListElement(TabContent content, int propertyId, int index) {
      assert Assertions.check(content != null);
      assert Assertions.check(propertyId != 0);
      assert Assertions.check(index >= 0);
      switch(propertyId) {
      case 7599:
         return content.getProperty7599Element(index);
      case 7791:
         return content.getTab(index);
      default:
         return super.getListElement((CompositeObject)content, propertyId, index);
      }
   }

   /**
    * A null element is asserted against. The casts mean an element of the wrong type throws
    * ClassCastException rather than returning a not-found index.
    */
   public int indexOfListElement(TabContent content, int propertyId, ModelObject element) {
      assert Assertions.check(content != null);
      assert Assertions.check(propertyId != 0);
      assert Assertions.check(element != null);
      switch(propertyId) {
      case 7599:
         return content.indexOfProperty7599Element((CompositeObjectModel)(CompositeObject)element);
      case 7791:
         return content.indexOfTab((TabModel)(Tab)element);
      default:
         return super.indexOfListElement(content, propertyId, element);
      }
   }

   /**
    * Only the tabs list, 7791, accepts inserts here. The element must be a Tab or the cast throws,
    * and it is passed to insertTab together with its index.
    */
   protected void insertListElement(TabContent content, int propertyId, ModelObject element, int index) {
      assert Assertions.check(content != null);
      assert Assertions.check(propertyId != 0);
      assert Assertions.check(element != null);
      assert Assertions.check(index >= 0);
      switch(propertyId) {
      case 7791:
         content.insertTab((Tab)element, index);
         return;
      default:
         super.insertListElement(content, propertyId, element, index);
      }
   }

   /**
    * The flag goes only to the parent; removeTab receives just the element and its index, so the
    * flag has no effect for 7791.
    */
   protected void removeListElement(TabContent content, int propertyId, ModelObject element, int index, boolean flag) {
      assert Assertions.check(content != null);
      assert Assertions.check(propertyId != 0);
      assert Assertions.check(element != null);
      assert Assertions.check(index >= 0);
      switch(propertyId) {
      case 7791:
         content.removeTab((Tab)element, index);
         return;
      default:
         super.removeListElement(content, propertyId, element, index, flag);
      }
   }

   /**
    * Id 7791 is cleared through clearTabs. Any other id, including 7599, goes to the parent
    * clearList.
    */
   protected void clearList(TabContent content, int propertyId) {
      assert Assertions.check(content != null);
      assert Assertions.check(propertyId != 0);
      switch(propertyId) {
      case 7791:
         content.clearTabs();
         return;
      default:
         super.clearList(content, propertyId);
      }
   }

   /**
    * Unlike the value listeners above, list listeners are ValueSource objects, and a null one is
    * asserted against.
    */
   protected void addListListener(TabContent content, int propertyId, ValueSource listener) {
      assert Assertions.check(content != null);
      assert Assertions.check(propertyId != 0);
      assert Assertions.check(listener != null);
      switch(propertyId) {
      case 7599:
         content.addProperty7599Listener(listener);
         return;
      case 7791:
         content.addTabsListener(listener);
         return;
      default:
         super.addListListener((CompositeObject)content, propertyId, listener);
      }
   }

   /**
    * Mirrors addListListener for 7599 and 7791. Other ids go to the CompositeObject overload of
    * the parent.
    */
   protected void removeListListener(TabContent content, int propertyId, ValueSource listener) {
      assert Assertions.check(content != null);
      assert Assertions.check(propertyId != 0);
      assert Assertions.check(listener != null);
      switch(propertyId) {
      case 7599:
         content.removeProperty7599Listener(listener);
         return;
      case 7791:
         content.removeTabsListener(listener);
         return;
      default:
         super.removeListListener((CompositeObject)content, propertyId, listener);
      }
   }

   /**
    * Each override from here on only narrows its argument to TabContent and calls the TabContent
    * overload. A non-TabContent argument throws ClassCastException at the cast, and null passes
    * through. The cast also picks the TabContent overload at compile time; without it the call
    * would select this same override and recurse.
    */
   @Override
   protected void removeObjectListener(WidgetObject object, int propertyId, ValueCallback callback) {
      this.removeObjectListener((TabContent)object, propertyId, callback);
   }

   @Override
   protected void addObjectListener(WidgetObject object, int propertyId, ValueCallback callback) {
      this.addObjectListener((TabContent)object, propertyId, callback);
   }

   @Override
   public void assignObject(WidgetObject object, int propertyId, ModelObject value) {
      this.assignObject((TabContent)object, propertyId, value);
   }

   @Override
   public void setObject(WidgetObject object, int propertyId, ModelObject value) {
      this.setObject((TabContent)object, propertyId, value);
   }

   @Override
   public ModelObject getObject(WidgetObject object, int propertyId) {
      return this.getObject((TabContent)object, propertyId);
   }

   @Override
   protected void storeObject(WidgetObject object, int propertyId, ModelObject value) {
      this.storeObject((TabContent)object, propertyId, value);
   }

   /**
    * WidgetObject overrides for boolean access. They take the same path as the object group above.
    */
   @Override
   public void removeBooleanListener(WidgetObject object, int propertyId, ValueCallback callback) {
      this.removeBooleanListener((TabContent)object, propertyId, callback);
   }

   @Override
   public void addBooleanListener(WidgetObject object, int propertyId, ValueCallback callback) {
      this.addBooleanListener((TabContent)object, propertyId, callback);
   }

   @Override
   public void assignBoolean(WidgetObject object, int propertyId, boolean value) {
      this.assignBoolean((TabContent)object, propertyId, value);
   }

   @Override
   public void setBoolean(WidgetObject object, int propertyId, boolean value) {
      this.setBoolean((TabContent)object, propertyId, value);
   }

   @Override
   public boolean getBoolean(WidgetObject object, int propertyId) {
      return this.getBoolean((TabContent)object, propertyId);
   }

   @Override
   protected void storeBoolean(WidgetObject object, int propertyId, boolean value) {
      this.storeBoolean((TabContent)object, propertyId, value);
   }

   /**
    * Returns the shared default content through the WidgetObject view.
    */
   @Override
   public WidgetObject getDefaultWidgetObject() {
      return this.defaultTabContent();
   }

   /**
    * Creates a fresh TabContent through newTabContent, so an override of that factory applies here
    * too.
    */
   @Override
   protected WidgetObject createWidgetObject() {
      return this.newTabContent();
   }

   /**
    * LayoutObject overrides for boolean and int access. The int group is the one reached when
    * getInt's default case casts to LayoutObject.
    */
   @Override
   public void removeBooleanListener(LayoutObject object, int propertyId, ValueCallback callback) {
      this.removeBooleanListener((TabContent)object, propertyId, callback);
   }

   @Override
   public void addBooleanListener(LayoutObject object, int propertyId, ValueCallback callback) {
      this.addBooleanListener((TabContent)object, propertyId, callback);
   }

   @Override
   public void assignBoolean(LayoutObject object, int propertyId, boolean value) {
      this.assignBoolean((TabContent)object, propertyId, value);
   }

   @Override
   public void setBoolean(LayoutObject object, int propertyId, boolean value) {
      this.setBoolean((TabContent)object, propertyId, value);
   }

   @Override
   public boolean getBoolean(LayoutObject object, int propertyId) {
      return this.getBoolean((TabContent)object, propertyId);
   }

   @Override
   protected void storeBoolean(LayoutObject object, int propertyId, boolean value) {
      this.storeBoolean((TabContent)object, propertyId, value);
   }

   @Override
   public void removeIntListener(LayoutObject object, int propertyId, ValueCallback callback) {
      this.removeIntListener((TabContent)object, propertyId, callback);
   }

   @Override
   public void addIntListener(LayoutObject object, int propertyId, ValueCallback callback) {
      this.addIntListener((TabContent)object, propertyId, callback);
   }

   @Override
   public void assignInt(LayoutObject object, int propertyId, int value) {
      this.assignInt((TabContent)object, propertyId, value);
   }

   @Override
   public void setInt(LayoutObject object, int propertyId, int value) {
      this.setInt((TabContent)object, propertyId, value);
   }

   /**
    * For example, getInt(layoutObject, 7788) casts the object to TabContent, matches case 7788 in
    * the TabContent getInt, and returns getSelectedTabIndex().
    */
   @Override
   public int getInt(LayoutObject object, int propertyId) {
      return this.getInt((TabContent)object, propertyId);
   }

   @Override
   protected void storeInt(LayoutObject object, int propertyId, int value) {
      this.storeInt((TabContent)object, propertyId, value);
   }

   /**
    * Returns the shared default content through the LayoutObject view.
    */
   @Override
   public LayoutObject getDefaultLayoutObject() {
      return this.defaultTabContent();
   }

   /**
    * Creates a fresh TabContent through newTabContent for the LayoutObject view.
    */
   @Override
   protected LayoutObject createLayoutObject() {
      return this.newTabContent();
   }

   /**
    * VisualObject overrides. Only boolean access is routed through this view.
    */
   @Override
   public void removeBooleanListener(VisualObject object, int propertyId, ValueCallback callback) {
      this.removeBooleanListener((TabContent)object, propertyId, callback);
   }

   @Override
   public void addBooleanListener(VisualObject object, int propertyId, ValueCallback callback) {
      this.addBooleanListener((TabContent)object, propertyId, callback);
   }

   @Override
   public void assignBoolean(VisualObject object, int propertyId, boolean value) {
      this.assignBoolean((TabContent)object, propertyId, value);
   }

   @Override
   public void setBoolean(VisualObject object, int propertyId, boolean value) {
      this.setBoolean((TabContent)object, propertyId, value);
   }

   @Override
   public boolean getBoolean(VisualObject object, int propertyId) {
      return this.getBoolean((TabContent)object, propertyId);
   }

   @Override
   protected void storeBoolean(VisualObject object, int propertyId, boolean value) {
      this.storeBoolean((TabContent)object, propertyId, value);
   }

   /**
    * Returns the shared default content through the VisualObject view.
    */
   @Override
   public VisualObject getDefaultVisualObject() {
      return this.defaultTabContent();
   }

   /**
    * Creates a fresh TabContent through newTabContent for the VisualObject view.
    */
   @Override
   protected VisualObject createVisualObject() {
      return this.newTabContent();
   }

   /**
    * NodeObject overrides. Only object access and object listeners are routed through this view.
    */
   @Override
   protected void removeObjectListener(NodeObject object, int propertyId, ValueCallback callback) {
      this.removeObjectListener((TabContent)object, propertyId, callback);
   }

   @Override
   protected void addObjectListener(NodeObject object, int propertyId, ValueCallback callback) {
      this.addObjectListener((TabContent)object, propertyId, callback);
   }

   @Override
   public void assignObject(NodeObject object, int propertyId, ModelObject value) {
      this.assignObject((TabContent)object, propertyId, value);
   }

   @Override
   public void setObject(NodeObject object, int propertyId, ModelObject value) {
      this.setObject((TabContent)object, propertyId, value);
   }

   @Override
   public ModelObject getObject(NodeObject object, int propertyId) {
      return this.getObject((TabContent)object, propertyId);
   }

   @Override
   protected void storeObject(NodeObject object, int propertyId, ModelObject value) {
      this.storeObject((TabContent)object, propertyId, value);
   }

   /**
    * CompositeObject overrides for list, object and boolean access. The defaults of storeList,
    * getListElement and the list listener methods pass CompositeObject to the parent.
    */
   @Override
   protected void removeListListener(CompositeObject object, int propertyId, ValueSource listener) {
      this.removeListListener((TabContent)object, propertyId, listener);
   }

   @Override
   protected void addListListener(CompositeObject object, int propertyId, ValueSource listener) {
      this.addListListener((TabContent)object, propertyId, listener);
   }

   @Override
   protected void clearList(CompositeObject object, int propertyId) {
      // The generic clearList hook is routed to the TabContent overload, which clears tabs for id
      // 7791 and hands any other id back to the parent clearList.
      this.clearList((TabContent)object, propertyId);
   }

   @Override
   protected void removeListElement(CompositeObject object, int propertyId, ModelObject element, int index, boolean flag) {
      this.removeListElement((TabContent)object, propertyId, element, index, flag);
   }

   @Override
   protected void insertListElement(CompositeObject object, int propertyId, ModelObject element, int index) {
      this.insertListElement((TabContent)object, propertyId, element, index);
   }

   @Override
   public int indexOfListElement(CompositeObject object, int propertyId, ModelObject element) {
      return this.indexOfListElement((TabContent)object, propertyId, element);
   }

   @Override
   public ModelObject getListElement(CompositeObject object, int propertyId, int index) {
      return this.getListElement((TabContent)object, propertyId, index);
   }

   @Override
   public int getListSize(CompositeObject object, int propertyId) {
      return this.getListSize((TabContent)object, propertyId);
   }

   @Override
   public List getList(CompositeObject object, int propertyId) {
      return this.getList((TabContent)object, propertyId);
   }

   @Override
   protected void storeList(CompositeObject object, int propertyId, List list) {
      this.storeList((TabContent)object, propertyId, list);
   }

   @Override
   protected void removeObjectListener(CompositeObject object, int propertyId, ValueCallback callback) {
      this.removeObjectListener((TabContent)object, propertyId, callback);
   }

   @Override
   protected void addObjectListener(CompositeObject object, int propertyId, ValueCallback callback) {
      this.addObjectListener((TabContent)object, propertyId, callback);
   }

   @Override
   public void assignObject(CompositeObject object, int propertyId, ModelObject value) {
      this.assignObject((TabContent)object, propertyId, value);
   }

   @Override
   public void setObject(CompositeObject object, int propertyId, ModelObject value) {
      this.setObject((TabContent)object, propertyId, value);
   }

   @Override
   public ModelObject getObject(CompositeObject object, int propertyId) {
      return this.getObject((TabContent)object, propertyId);
   }

   @Override
   protected void storeObject(CompositeObject object, int propertyId, ModelObject value) {
      this.storeObject((TabContent)object, propertyId, value);
   }

   @Override
   public void removeBooleanListener(CompositeObject object, int propertyId, ValueCallback callback) {
      this.removeBooleanListener((TabContent)object, propertyId, callback);
   }

   @Override
   public void addBooleanListener(CompositeObject object, int propertyId, ValueCallback callback) {
      this.addBooleanListener((TabContent)object, propertyId, callback);
   }

   @Override
   public void assignBoolean(CompositeObject object, int propertyId, boolean value) {
      this.assignBoolean((TabContent)object, propertyId, value);
   }

   @Override
   public void setBoolean(CompositeObject object, int propertyId, boolean value) {
      this.setBoolean((TabContent)object, propertyId, value);
   }

   @Override
   public boolean getBoolean(CompositeObject object, int propertyId) {
      return this.getBoolean((TabContent)object, propertyId);
   }

   @Override
   protected void storeBoolean(CompositeObject object, int propertyId, boolean value) {
      this.storeBoolean((TabContent)object, propertyId, value);
   }

   /**
    * The ModelObject view routes only storeInt and getInt through this class.
    */
   @Override
   protected void storeInt(ModelObject object, int propertyId, int value) {
      this.storeInt((TabContent)object, propertyId, value);
   }

   @Override
   public int getInt(ModelObject object, int propertyId) {
      return this.getInt((TabContent)object, propertyId);
   }

   /**
    * Returns the shared default content through the ModelObject view.
    */
   @Override
   public ModelObject getDefaultModelObject() {
      return this.defaultTabContent();
   }

   /**
    * StructuredObject overrides cover list, object, int and boolean access, the widest set of any
    * view here, and they still end in the same TabContent switches.
    */
   @Override
   protected void removeListListener(StructuredObject object, int propertyId, ValueSource listener) {
      this.removeListListener((TabContent)object, propertyId, listener);
   }

   @Override
   protected void addListListener(StructuredObject object, int propertyId, ValueSource listener) {
      this.addListListener((TabContent)object, propertyId, listener);
   }

   @Override
   protected void clearList(StructuredObject object, int propertyId) {
      // Same routing as the CompositeObject overload: clearing through the StructuredObject view
      // also ends in the TabContent overload.
      this.clearList((TabContent)object, propertyId);
   }

   @Override
   protected void removeListElement(StructuredObject object, int propertyId, ModelObject element, int index, boolean flag) {
      this.removeListElement((TabContent)object, propertyId, element, index, flag);
   }

   @Override
   protected void insertListElement(StructuredObject object, int propertyId, ModelObject element, int index) {
      this.insertListElement((TabContent)object, propertyId, element, index);
   }

   @Override
   public int indexOfListElement(StructuredObject object, int propertyId, ModelObject element) {
      return this.indexOfListElement((TabContent)object, propertyId, element);
   }

   @Override
   public ModelObject getListElement(StructuredObject object, int propertyId, int index) {
      return this.getListElement((TabContent)object, propertyId, index);
   }

   @Override
   public int getListSize(StructuredObject object, int propertyId) {
      return this.getListSize((TabContent)object, propertyId);
   }

   @Override
   public List getList(StructuredObject object, int propertyId) {
      return this.getList((TabContent)object, propertyId);
   }

   @Override
   protected void storeList(StructuredObject object, int propertyId, List list) {
      this.storeList((TabContent)object, propertyId, list);
   }

   @Override
   protected void removeObjectListener(StructuredObject object, int propertyId, ValueCallback callback) {
      this.removeObjectListener((TabContent)object, propertyId, callback);
   }

   @Override
   protected void addObjectListener(StructuredObject object, int propertyId, ValueCallback callback) {
      this.addObjectListener((TabContent)object, propertyId, callback);
   }

   @Override
   public void assignObject(StructuredObject object, int propertyId, ModelObject value) {
      this.assignObject((TabContent)object, propertyId, value);
   }

   @Override
   public void setObject(StructuredObject object, int propertyId, ModelObject value) {
      this.setObject((TabContent)object, propertyId, value);
   }

   @Override
   protected void storeObject(StructuredObject object, int propertyId, ModelObject value) {
      this.storeObject((TabContent)object, propertyId, value);
   }

   @Override
   public ModelObject getObject(StructuredObject object, int propertyId) {
      return this.getObject((TabContent)object, propertyId);
   }

   @Override
   public void removeIntListener(StructuredObject object, int propertyId, ValueCallback callback) {
      this.removeIntListener((TabContent)object, propertyId, callback);
   }

   @Override
   public void addIntListener(StructuredObject object, int propertyId, ValueCallback callback) {
      this.addIntListener((TabContent)object, propertyId, callback);
   }

   @Override
   public void assignInt(StructuredObject object, int propertyId, int value) {
      this.assignInt((TabContent)object, propertyId, value);
   }

   @Override
   public void setInt(StructuredObject object, int propertyId, int value) {
      this.setInt((TabContent)object, propertyId, value);
   }

   @Override
   protected void storeInt(StructuredObject object, int propertyId, int value) {
      this.storeInt((TabContent)object, propertyId, value);
   }

   @Override
   public int getInt(StructuredObject object, int propertyId) {
      return this.getInt((TabContent)object, propertyId);
   }

   @Override
   public void removeBooleanListener(StructuredObject object, int propertyId, ValueCallback callback) {
      this.removeBooleanListener((TabContent)object, propertyId, callback);
   }

   @Override
   public void addBooleanListener(StructuredObject object, int propertyId, ValueCallback callback) {
      this.addBooleanListener((TabContent)object, propertyId, callback);
   }

   @Override
   public void assignBoolean(StructuredObject object, int propertyId, boolean value) {
      this.assignBoolean((TabContent)object, propertyId, value);
   }

   @Override
   public void setBoolean(StructuredObject object, int propertyId, boolean value) {
      this.setBoolean((TabContent)object, propertyId, value);
   }

   @Override
   protected void storeBoolean(StructuredObject object, int propertyId, boolean value) {
      this.storeBoolean((TabContent)object, propertyId, value);
   }

   @Override
   public boolean getBoolean(StructuredObject object, int propertyId) {
      return this.getBoolean((TabContent)object, propertyId);
   }

   /**
    * Creates a fresh TabContent through newTabContent for the ModelObject view.
    */
   @Override
   protected ModelObject createModelObject() {
      return this.newTabContent();
   }
}
