/*
 * Gives a device node's base type and one accessor for each view or kind interface, so a caller
 * can ask for the view it needs instead of casting the node.
 */
package unnamed;

import com.drarovan.ramona.core.CoreElement;
import com.drarovan.ramona.core.CoreObject;

/** A device node seen through its views and kinds. */
public interface DeviceInterface {
    AbstractPropertyType getBaseType();

    CoreObject asCoreNode();

    DeviceMarker asDeviceKind();

    AbstractDeviceBase asDeviceBase();

    ParamKind asParamKind();

    ItemNode asItem();

    LayoutKind asLayoutKind();

    StateHolder asStateHolder();

    ChannelKind asChannelKind();

    Channel asChannel();

    MarkerKind asMarkerKind();

    Input asInput();

    CoreElement asValue();

    CursorKind asCursorKind();
}
