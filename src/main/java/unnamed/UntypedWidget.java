package unnamed;

import com.drarovan.ramona.core.ModelNode;

/**
 * A widget of the editor's kit. Such widgets have no type in this code, so their type accessors refuse
 * as CoreObject's do; a copy is a plain copy.
 */
public abstract class UntypedWidget extends Widget {
    @Override
    public Widget cloneWidget() {
        return (Widget) copyCoreObject();
    }

    @Override
    public ModelNode cloneModelNode() {
        // Delegates, so a model-node copy and a widget copy are made the same way.
        return cloneWidget();
    }

    @Override
    public DeviceSpecSource getDeviceSpecSource() {
        // Fails wherever getPropertyType fails, before the cast is reached.
        return (DeviceSpecSource) getPropertyType();
    }

    @Override
    public AbstractPropertyType getAbstractPropertyType() {
        return getPropertyType();
    }
}
