/*
 * Connects shortcut mappings to the generic property system. It contributes a list property of
 * shortcut items (ID 5682) and a parameterless change signal (ID 5694), and turns generic
 * operations on a CoreObject into calls on ShortcutMapping. Each dispatch override casts the
 * object and calls a typed handler, and the handler switches on the property ID. The handler deals
 * with 5682 or 5694 itself, and in every handler except createPropertyObject it sends other IDs to
 * the base class's dispatch method. Both descriptors live in static fields that are filled in on
 * first request.
 */
package unnamed;

import com.drarovan.ramona.core.CoreElement;
import com.drarovan.ramona.core.CoreObject;
import java.util.List;

public class ShortcutMappingType extends AbstractPropertyType {
   /**
    * Sole instance built by the private constructor; it is also the owner passed to both lazily
    * built descriptors.
    */
   public static final ShortcutMappingType INSTANCE = new ShortcutMappingType();
   /**
    * Created lazily on first call to getMappingsProperty and then shared by every instance,
    * subclasses included. The null check is unsynchronized, so two threads racing on the first
    * call may each build one.
    */
   private static ObjectListProperty mappingsProperty = null;
   /**
    * Built lazily like mappingsProperty, with the same unsynchronized null check. Both static
    * fields are declared after INSTANCE, so their null initializers run only after INSTANCE's
    * constructor has finished.
    */
   private static Signal mappingsChangedSignal = null;
   
   /**
    * Fixes this type's name and ID. The protected constructor below lets subclasses supply their
    * own, but the descriptors they get from the getters are still owned by INSTANCE.
    */
   private ShortcutMappingType() {
      super("shortcut_mappings", 1560);
   }

   protected ShortcutMappingType(final String name, final int propertyID) {
      super(name, propertyID);
   }

   /**
    * Re-adds this type's entries to the property list of the schema's definition by running
    * addShortcutProperties on that list.
    */
   @Override
   public void refreshShortcuts() {
      this.addShortcutProperties(this.getSchema().getDefinition().getPropertyList());
   }

   /**
    * The base class adds its entries first. The mappings list and then the change signal are
    * appended in that order, and each is built on first use by its getter.
    */
   @Override
   protected void addShortcutProperties(final List properties) {
      super.addShortcutProperties(properties);
      this.addProperty(this.getMappingsProperty(), properties);
      this.addProperty(this.getMappingsChangedSignal(), properties);
   }

   /**
    * Adds nothing beyond the base reset.
    */
   @Override
   public void clearState() {
      super.clearState();
   }

   @Override
   public Class getTargetClass() {
       return ShortcutMapping.class;
   }

   /**
    * Returns a different string from the name given to the constructor.
    */
   @Override
   public String getTypeName() {
       return "shortcuts";
   }

   /**
    * Builds the list property with ID 5682, the same ID the list handlers below switch on. It is
    * owned by INSTANCE, holds ShortcutDescriptor elements and uses strong caching.
    */
   public ObjectListProperty getMappingsProperty() {
       if (null == ShortcutMappingType.mappingsProperty) {
           ShortcutMappingType.mappingsProperty = new ObjectListProperty("shortcut_mappings", 5682, ShortcutMappingType.INSTANCE, ShortcutDescriptor.INSTANCE, CacheStrength.STRONG, "shortcut_mapping", 0, null, 392);
       }
       // This check runs only when assertions are enabled, and the same holds for every
       // Assertions.check below. With assertions off, a null mapping in most handlers fails with
       // NullPointerException when it is first dereferenced.
       assert Assertions.check(null != ShortcutMappingType.mappingsProperty);

       return ShortcutMappingType.mappingsProperty;
   }

   /**
    * Builds the signal with ID 5694, the ID the object and callback handlers switch on, with void
    * type and no parameters.
    */
   public Signal getMappingsChangedSignal() {
       if (null == ShortcutMappingType.mappingsChangedSignal) {
           ShortcutMappingType.mappingsChangedSignal = new Signal("mappings_changed", 5694, ShortcutMappingType.INSTANCE, SignalFactory.voidType(), new SignalParameter[0], false);
       }
       assert Assertions.check(null != ShortcutMappingType.mappingsChangedSignal);

       return ShortcutMappingType.mappingsChangedSignal;
   }

   /**
    * Assigns the items field directly instead of going through a method of ShortcutMapping.
    */
   protected void setListProperty(final ShortcutMapping shortcutMapping, final int propertyID, final List newValue) {
      assert Assertions.check(null != shortcutMapping);

      assert Assertions.check(0 != propertyID);

      switch(propertyID) {
      case 5682:
          shortcutMapping.items = newValue;
          break;
      default:
          // Hands off to the base type's dispatchSetList. A super call runs the base class's
          // method, not this override, so an unknown ID reaches the base class; the same holds
          // for every default branch that calls a super dispatch method.
          super.dispatchSetList(shortcutMapping, propertyID, newValue);
      }

   }

   public List getListProperty(final ShortcutMapping shortcutMapping, final int propertyID) {
       assert Assertions.check(null != shortcutMapping);

      assert Assertions.check(0 != propertyID);

      switch(propertyID) {
      case 5682:
          return shortcutMapping.getItems();
      default:
          return super.dispatchGetList(shortcutMapping, propertyID);
      }
   }

   /**
    * For the list ID this returns the item count, not a stored int; for example, a mapping holding
    * three items yields 3.
    */
   public int getIntProperty(final ShortcutMapping shortcutMapping, final int propertyID) {
       assert Assertions.check(null != shortcutMapping);

      assert Assertions.check(0 != propertyID);

      switch(propertyID) {
      case 5682:
          return shortcutMapping.getSize();
      default:
          return super.dispatchGetInt(shortcutMapping, propertyID);
      }
   }

   /**
    * Only a non-negative index is checked here; no upper bound is checked in this method.
    */
   public CoreElement getItemAt(final ShortcutMapping shortcutMapping, final int propertyID, final int index) {
       assert Assertions.check(null != shortcutMapping);

      assert Assertions.check(0 != propertyID);

      assert Assertions.check(index >= 0);

      switch(propertyID) {
      case 5682:
          return shortcutMapping.getItem(index);
      default:
          return super.dispatchGetItem(shortcutMapping, propertyID, index);
      }
   }

   /**
    * Casts item to ShortcutItem for the list ID, so any other element type throws
    * ClassCastException there.
    */
   public int indexOfItem(final ShortcutMapping shortcutMapping, final int propertyID, final CoreElement item) {
       assert Assertions.check(null != shortcutMapping);

      assert Assertions.check(0 != propertyID);

      assert Assertions.check(null != item);

      switch(propertyID) {
      case 5682:
          return shortcutMapping.indexOf((ShortcutItem)item);
      default:
          return super.dispatchIndexOf(shortcutMapping, propertyID, item);
      }
   }

   protected void insertItemAt(final ShortcutMapping shortcutMapping, final int propertyID, final CoreElement item, final int index) {
       assert Assertions.check(null != shortcutMapping);

      assert Assertions.check(0 != propertyID);

      assert Assertions.check(null != item);

      assert Assertions.check(index >= 0);

      switch(propertyID) {
      case 5682:
          shortcutMapping.insertItem((ShortcutItem)item, index);
          break;
      default:
          super.dispatchInsertItem(shortcutMapping, propertyID, item, index);
      }

   }

   protected void removeItemAt(final ShortcutMapping shortcutMapping, final int propertyID, final CoreElement item, final int index, final boolean flag) {
       assert Assertions.check(null != shortcutMapping);

      assert Assertions.check(0 != propertyID);

      assert Assertions.check(null != item);

      assert Assertions.check(index >= 0);

      switch(propertyID) {
      case 5682:
          // Removes the item at the index, passing the extra flag through to removeItem.
          shortcutMapping.removeItem((ShortcutItem)item, index, flag);
          break;
      default:
          super.dispatchRemoveItem(shortcutMapping, propertyID, item, index, flag);
      }

   }

   protected void resetProperty(final ShortcutMapping shortcutMapping, final int propertyID) {
       assert Assertions.check(null != shortcutMapping);

      assert Assertions.check(0 != propertyID);

      switch(propertyID) {
      case 5682:
          shortcutMapping.reset();
          break;
      default:
          super.dispatchReset(shortcutMapping, propertyID);
      }

   }

   protected void removeListListener(final ShortcutMapping shortcutMapping, final int propertyID, final ValueSource listener) {
       assert Assertions.check(null != shortcutMapping);

      assert Assertions.check(0 != propertyID);

      assert Assertions.check(null != listener);

      switch(propertyID) {
      case 5682:
          // removeListListener calls removeItemsListener while addListListener calls
          // addItemsListener. dispatchRemoveListListener routes to removeListListener and
          // dispatchAddListListener routes to addListListener, so keep both pairings in step.
          shortcutMapping.removeItemsListener(listener);
          break;
      default:
          super.dispatchRemoveListListener(shortcutMapping, propertyID, listener);
      }

   }

   protected void addListListener(final ShortcutMapping shortcutMapping, final int propertyID, final ValueSource listener) {
       assert Assertions.check(null != shortcutMapping);

      assert Assertions.check(0 != propertyID);

      assert Assertions.check(null != listener);

      switch(propertyID) {
      case 5682:
          shortcutMapping.addItemsListener(listener);
          break;
      default:
          super.dispatchAddListListener(shortcutMapping, propertyID, listener);
      }

   }

   /**
    * Unlike the other handlers, an unknown ID yields null here instead of reaching the base class,
    * and args is ignored. For the signal ID, each call returns a new ShortcutValueHolder bound to
    * the mapping.
    */
   protected Object createPropertyObject(final ShortcutMapping shortcutMapping, final int propertyID, final Object[] args) {
       assert Assertions.check(null != shortcutMapping);

      assert Assertions.check(0 != propertyID);

      switch(propertyID) {
      case 5694:
          return new ShortcutValueHolder(shortcutMapping);
      default:
          return null;
      }
   }

   /**
    * Casts object to ShortcutValueHolder for the signal ID, so passing anything else there throws
    * ClassCastException.
    */
   protected void setPropertyObject(final ShortcutMapping shortcutMapping, final int propertyID, final Object object) {
       assert Assertions.check(null != shortcutMapping);

      assert Assertions.check(0 != propertyID);

      assert Assertions.check(null != object);

      switch(propertyID) {
      case 5694:
          shortcutMapping.setHolder((ShortcutValueHolder)object);
          break;
      default:
          super.dispatchSetObject(shortcutMapping, propertyID, object);
      }

   }

   /**
    * valueCallback is not asserted non-null, unlike the listeners and objects in the handlers
    * above.
    */
   protected void setPropertyCallback(final ShortcutMapping shortcutMapping, final int propertyID, final ValueCallback valueCallback) {
       assert Assertions.check(null != shortcutMapping);

      assert Assertions.check(0 != propertyID);

      switch(propertyID) {
      case 5694:
          shortcutMapping.setCallback(valueCallback);
          break;
      default:
          super.dispatchSetCallback(shortcutMapping, propertyID, valueCallback);
      }

   }

   /**
    * Mirrors setPropertyCallback: the signal ID passes the same callback to clearCallback, and
    * other IDs go to the base class.
    */
   protected void clearPropertyCallback(final ShortcutMapping shortcutMapping, final int propertyID, final ValueCallback valueCallback) {
       assert Assertions.check(null != shortcutMapping);

      assert Assertions.check(0 != propertyID);

      switch(propertyID) {
      case 5694:
          shortcutMapping.clearCallback(valueCallback);
          break;
      default:
          super.dispatchClearCallback(shortcutMapping, propertyID, valueCallback);
      }

   }

   // Generic entry points of the base type, forwarded to the typed handlers above.
   @Override
   protected void dispatchClearCallback(final CoreObject coreObject, final int propertyID, final ValueCallback valueCallback) {
       // Each override here casts to ShortcutMapping, so a CoreObject of another class throws
       // ClassCastException before any ID is checked.
       this.clearPropertyCallback((ShortcutMapping)coreObject, propertyID, valueCallback);
   }

   @Override
   protected void dispatchSetCallback(final CoreObject coreObject, final int propertyID, final ValueCallback valueCallback) {
       this.setPropertyCallback((ShortcutMapping)coreObject, propertyID, valueCallback);
   }

   @Override
   protected void dispatchSetObject(final CoreObject coreObject, final int propertyID, final Object object) {
       this.setPropertyObject((ShortcutMapping)coreObject, propertyID, object);
   }

   @Override
   protected Object dispatchCreateObject(final CoreObject coreObject, final int propertyID, final Object[] args) {
       return this.createPropertyObject((ShortcutMapping)coreObject, propertyID, args);
   }

   @Override
   protected void dispatchAddListListener(final CoreObject coreObject, final int propertyID, final ValueSource listener) {
       this.addListListener((ShortcutMapping)coreObject, propertyID, listener);
   }

   @Override
   protected void dispatchRemoveListListener(final CoreObject coreObject, final int propertyID, final ValueSource listener) {
       this.removeListListener((ShortcutMapping)coreObject, propertyID, listener);
   }

   @Override
   protected void dispatchReset(final CoreObject coreObject, final int propertyID) {
       this.resetProperty((ShortcutMapping)coreObject, propertyID);
   }

   @Override
   protected void dispatchRemoveItem(final CoreObject coreObject, final int propertyID, final CoreElement item, final int index, final boolean flag) {
       this.removeItemAt((ShortcutMapping)coreObject, propertyID, item, index, flag);
   }

   @Override
   protected void dispatchInsertItem(final CoreObject coreObject, final int propertyID, final CoreElement item, final int index) {
       this.insertItemAt((ShortcutMapping)coreObject, propertyID, item, index);
   }

   @Override
   public int dispatchIndexOf(final CoreObject coreObject, final int propertyID, final CoreElement item) {
       return this.indexOfItem((ShortcutMapping)coreObject, propertyID, item);
   }

   @Override
   public CoreElement dispatchGetItem(final CoreObject coreObject, final int propertyID, final int index) {
       return this.getItemAt((ShortcutMapping)coreObject, propertyID, index);
   }

   @Override
   public int dispatchGetInt(final CoreObject coreObject, final int propertyID) {
       return this.getIntProperty((ShortcutMapping)coreObject, propertyID);
   }

   @Override
   public List dispatchGetList(final CoreObject coreObject, final int propertyID) {
       return this.getListProperty((ShortcutMapping)coreObject, propertyID);
   }

   @Override
   protected void dispatchSetList(final CoreObject coreObject, final int propertyID, final List list) {
       this.setListProperty((ShortcutMapping)coreObject, propertyID, list);
   }
}
