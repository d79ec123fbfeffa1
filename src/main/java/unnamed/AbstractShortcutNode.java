/*
 * Gives shortcut nodes a base where each interface view is answered by one of two helpers: copy
 * for object views and getType for kind views. Overriding either helper therefore changes every
 * view routed through it, and clone also goes through copy.
 */
package unnamed;

import com.drarovan.ramona.core.CoreElement;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.ObjectCopier;

/**
 * Each asX view of a node returns a fresh copy made by ObjectCopier, never this instance. Each
 * kind view returns the shared ShortcutDefaultKind.INSTANCE.
 */
public abstract class AbstractShortcutNode extends AbstractDeviceBase implements DeviceInterface {
   protected AbstractShortcutNode() {
      super();
   }

   /**
    * Empty and final, so subclasses can neither add to it nor replace it.
    */
   protected final void sealState() {
   }

   /**
    * The cast of this to ShortcutNode throws ClassCastException if a subclass is not also a
    * ShortcutNode.
    */
   public ShortcutNode copy() {
      return (ShortcutNode)(new ObjectCopier()).copy((ShortcutNode)this);
   }

   /**
    * Also backs getBaseType, so a subclass that overrides it changes the result of every kind
    * view.
    */
   public ShortcutDefaultKind getType() {
      return ShortcutDefaultKind.INSTANCE;
   }

   @Override
   public AbstractPropertyType getBaseType() {
      return this.getType();
   }

   @Override
   public CoreObject asCoreNode() {
      return this.copy();
   }

   @Override
   public DeviceMarker asDeviceKind() {
      return this.getType();
   }

   @Override
   public AbstractDeviceBase asDeviceBase() {
      return this.copy();
   }

   @Override
   public ParamKind asParamKind() {
      return this.getType();
   }

   @Override
   public ItemNode asItem() {
      return this.copy();
   }

   @Override
   public LayoutKind asLayoutKind() {
      return this.getType();
   }

   @Override
   public StateHolder asStateHolder() {
      return this.copy();
   }

   @Override
   public ChannelKind asChannelKind() {
      return this.getType();
   }

   @Override
   public Channel asChannel() {
      return this.copy();
   }

   @Override
   public MarkerKind asMarkerKind() {
      return this.getType();
   }

   @Override
   public Input asInput() {
      return this.copy();
   }

   @Override
   public CoreElement asValue() {
      return this.copy();
   }

   @Override
   public CursorKind asCursorKind() {
      return this.getType();
   }

   @Override
   public Object clone() {
      // clone returns a copy made by ObjectCopier instead of calling Object.clone.
      return this.copy();
   }
}
