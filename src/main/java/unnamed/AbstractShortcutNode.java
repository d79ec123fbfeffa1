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
    * Intentionally empty; no state is sealed.
    */
   protected final void sealState() {
   }

   public ShortcutNode asNode() {
      // The cast to ShortcutNode throws for any subclass that is not a ShortcutNode.
      return (ShortcutNode)(new ObjectCopier()).copy((ShortcutNode)this);
   }

   public ShortcutDefaultKind getDefaultKind() {
      return ShortcutDefaultKind.INSTANCE;
   }

   @Override
   public AbstractPropertyType getBaseType() {
      return this.getDefaultKind();
   }

   @Override
   public CoreObject asCoreNode() {
      return this.asNode();
   }

   @Override
   public DeviceMarker asDeviceKind() {
      return this.getDefaultKind();
   }

   @Override
   public AbstractDeviceBase asDeviceBase() {
      return this.asNode();
   }

   @Override
   public ParamKind asParamKind() {
      return this.getDefaultKind();
   }

   @Override
   public ItemNode asItem() {
      return this.asNode();
   }

   @Override
   public LayoutKind asLayoutKind() {
      return this.getDefaultKind();
   }

   @Override
   public StateHolder asStateHolder() {
      return this.asNode();
   }

   @Override
   public ChannelKind asChannelKind() {
      return this.getDefaultKind();
   }

   @Override
   public Channel asChannel() {
      return this.asNode();
   }

   @Override
   public MarkerKind asMarkerKind() {
      return this.getDefaultKind();
   }

   @Override
   public Input asInput() {
      return this.asNode();
   }

   @Override
   public CoreElement asValue() {
      return this.asNode();
   }

   @Override
   public CursorKind asCursorKind() {
      return this.getDefaultKind();
   }

   @Override
   public Object clone() {
      // clone returns a copy made by ObjectCopier instead of calling Object.clone.
      return this.asNode();
   }
}
