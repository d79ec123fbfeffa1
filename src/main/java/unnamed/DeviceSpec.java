/*
 * Describes the remote-controls device type as a single shared spec: it names the type, places it
 * under the base spec, adds three properties and creates RemoteControlsDevice instances. Property
 * descriptors are built lazily on first access and cached in static fields. The read, write, set,
 * update and listener methods dispatch on a numeric property id, handle the ids listed here and
 * pass any other id to the superclass. The generic overloads taking ChildSpecSource, Widget or
 * ModelNode cast to RemoteControlsDevice and forward to the typed handlers, so any other object
 * type fails with ClassCastException.
 */
package unnamed;

import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;

import java.util.List;

public class DeviceSpec extends AbstractDeviceSpec {

    static {
        // INSTANCE is assigned before the descriptor fields are set to null, so any descriptor the
        // getters build later gets a non-null INSTANCE as its spec, and anything cached while the
        // constructor ran is discarded.
        INSTANCE = new DeviceSpec();
        remoteControlsProperty = null;
        remoteControlsPageProperty = null;
        deviceLicensedProperty = null;
    }

    /**
     * Private constructor for the shared instance; name and id go to the base spec unchanged.
     */
    private DeviceSpec() {
        super("remote_control_page_chooser_widget", 3125);
    }

    /**
     * Lets a subclass spec pass its own name and id to the base spec.
     */
    protected DeviceSpec(String name, int id) {
        super(name, id);
    }

    @Override
    public void defineHierarchy() {
        // Makes BASE_SPEC the parent of this spec.
        setParentSpec(BASE_SPEC);
    }

    @Override
    protected void collectProperties(List list) {
        // Inherited properties come first, then this type's three in a fixed order: controls,
        // page, licensed; calling the getters here also forces each descriptor to be built.
        super.collectProperties(list);
        addProperty(getRemoteControlsProperty(), list);
        addProperty(getRemoteControlsPageProperty(), list);
        addProperty(getDeviceLicensedProperty(), list);
    }

    @Override
    public void finishDefinition() {
        super.finishDefinition();
    }

    @Override
    public Class getInstanceClass() {
        return RemoteControlsDevice.class;
    }

    /**
     * Single factory behind both createInstance and createObject, so overriding it changes both.
     */
    protected RemoteControlsDevice newDevice() {
        return new RemoteControlsDevice();
    }

    @Override
    public String getCategoryPath() {
        return "core/device";
    }

    /**
     * Built once; its id 9272 is the one readObjectProperty and writeObjectProperty switch on, and
     * it carries the not_engine attribute.
     */
    public ObjectProperty getRemoteControlsProperty() {
        if (remoteControlsProperty == null) {
            remoteControlsProperty = new ObjectProperty("remote_controls", 9272, INSTANCE, "float_core.device_remote_controls", "remote_controls", false, 257);
            remoteControlsProperty.setAttribute("not_engine", Boolean.TRUE);
        }
        assert FloatWidgetsPlugin.checkCodeGen(remoteControlsProperty != null);
        return remoteControlsProperty;
    }

    /**
     * Same lazy pattern with id 9273, the id that the set, update and listener switches handle for
     * the page.
     */
    public ObjectProperty getRemoteControlsPageProperty() {
        if (remoteControlsPageProperty == null) {
            remoteControlsPageProperty = new ObjectProperty("remote_controls_page", 9273, INSTANCE, "float_core.remote_controls_page", "remote_controls_page", true, 394);
            remoteControlsPageProperty.setAttribute("not_engine", Boolean.TRUE);
        }
        assert FloatWidgetsPlugin.checkCodeGen(remoteControlsPageProperty != null);
        return remoteControlsPageProperty;
    }

    /**
     * Id 14400 ties this descriptor to the boolean switch cases below; unlike the two object
     * descriptors it gets no not_engine attribute.
     */
    public BooleanProperty getDeviceLicensedProperty() {
        if (deviceLicensedProperty == null)
            deviceLicensedProperty = new BooleanProperty("is_device_licensed", 14400, INSTANCE, true, 394);
        assert FloatWidgetsPlugin.checkCodeGen(deviceLicensedProperty != null);
        return deviceLicensedProperty;
    }

    /**
     * Writes the field directly instead of calling updateDeviceLicensed, so no change hook or
     * listener runs; other ids go to the base.
     */
    protected void writeBooleanProperty(RemoteControlsDevice remotecontrolsdevice, int i, boolean flag1) {
        assert FloatWidgetsPlugin.checkCodeGen(remotecontrolsdevice != null);
        assert FloatWidgetsPlugin.checkCodeGen(i != 0);
        switch (i) {
            case 14400:
                remotecontrolsdevice.deviceLicensed = flag1;
                return;

            default:
                super.writeBooleanProperty(remotecontrolsdevice, i, flag1);
                return;
        }
    }

    /**
     * 7600, 7601 and 7602 are answered by isSelected, isActive and isEnabled, and 14400 by
     * getDeviceLicensed; any other id, such as 9999, falls through to the superclass.
     */
    public boolean readBooleanProperty(RemoteControlsDevice remotecontrolsdevice, int i) {
        assert FloatWidgetsPlugin.checkCodeGen(remotecontrolsdevice != null);
        assert FloatWidgetsPlugin.checkCodeGen(i != 0);
        switch (i) {
            case 7600:
                return remotecontrolsdevice.isSelected();

            case 7601:
                return remotecontrolsdevice.isActive();

            case 7602:
                return remotecontrolsdevice.isEnabled();

            case 14400:
                return remotecontrolsdevice.getDeviceLicensed();
        }
        return super.readBooleanProperty(remotecontrolsdevice, i);
    }

    /**
     * 7601 has no case here, so setting it reaches the superclass, not the device; 14400 goes
     * through setDeviceLicensed, so license listeners fire on a real change.
     */
    public void setBooleanProperty(RemoteControlsDevice remotecontrolsdevice, int i, boolean flag1) {
        assert FloatWidgetsPlugin.checkCodeGen(remotecontrolsdevice != null);
        assert FloatWidgetsPlugin.checkCodeGen(i != 0);
        switch (i) {
            case 7600:
                remotecontrolsdevice.setSelected(flag1);
                return;

            case 7602:
                remotecontrolsdevice.setEnabled(flag1);
                return;

            case 14400:
                remotecontrolsdevice.setDeviceLicensed(flag1);
                return;
        }
        super.setBooleanProperty(remotecontrolsdevice, i, flag1);
    }

    /**
     * Only 14400 is handled here, through updateDeviceLicensed, so change detection and listeners
     * still run.
     */
    public void updateBooleanProperty(RemoteControlsDevice remotecontrolsdevice, int i, boolean flag1) {
        assert FloatWidgetsPlugin.checkCodeGen(remotecontrolsdevice != null);
        assert FloatWidgetsPlugin.checkCodeGen(i != 0);
        switch (i) {
            case 14400:
                remotecontrolsdevice.updateDeviceLicensed(flag1);
                return;

            default:
                super.updateBooleanProperty(remotecontrolsdevice, i, flag1);
                return;
        }
    }

    /**
     * Routes each boolean id to the device's own add method; 14400 registers in the license
     * listener map of AbstractRemoteControlsDevice.
     */
    public void addPropertyListener(RemoteControlsDevice remotecontrolsdevice, int i, ValueCallback callback) {
        assert FloatWidgetsPlugin.checkCodeGen(remotecontrolsdevice != null);
        assert FloatWidgetsPlugin.checkCodeGen(i != 0);
        switch (i) {
            case 7600:
                remotecontrolsdevice.addSelectedListener(callback);
                return;

            case 7601:
                remotecontrolsdevice.addActiveListener(callback);
                return;

            case 7602:
                remotecontrolsdevice.addEnabledListener(callback);
                return;

            case 14400:
                remotecontrolsdevice.addLicenseListener(callback);
                return;
        }
        super.addPropertyListener(remotecontrolsdevice, i, callback);
    }

    /**
     * Mirrors addPropertyListener; 14400 may delete the device's license entry once its last
     * callback is gone.
     */
    public void removePropertyListener(RemoteControlsDevice remotecontrolsdevice, int i, ValueCallback callback) {
        assert FloatWidgetsPlugin.checkCodeGen(remotecontrolsdevice != null);
        assert FloatWidgetsPlugin.checkCodeGen(i != 0);
        switch (i) {
            case 7600:
                remotecontrolsdevice.removeSelectedListener(callback);
                return;

            case 7601:
                remotecontrolsdevice.removeActiveListener(callback);
                return;

            case 7602:
                remotecontrolsdevice.removeEnabledListener(callback);
                return;

            case 14400:
                remotecontrolsdevice.removeLicenseListener(callback);
                return;
        }
        super.removePropertyListener(remotecontrolsdevice, i, callback);
    }

    /**
     * Stores the value straight into the field with a cast, skipping updatePage, so no ownership
     * change, adoption or notification happens; a value of the wrong class throws
     * ClassCastException.
     */
    protected void writeObjectProperty(RemoteControlsDevice remotecontrolsdevice, int i, ModelObject modelobject) {
        assert FloatWidgetsPlugin.checkCodeGen(remotecontrolsdevice != null);
        assert FloatWidgetsPlugin.checkCodeGen(i != 0);
        switch (i) {
            case 9272:
                remotecontrolsdevice.remoteControls = (RemoteControls) modelobject;
                return;

            case 9273:
                remotecontrolsdevice.page = (RemoteControlsPage) modelobject;
                return;
        }
        super.writeObjectProperty(remotecontrolsdevice, i, modelobject);
    }

    /**
     * 7598, 7605 and 7661 map to the linked-widget, data-object and target-widget getters; 9272
     * and 9273 read this type's own fields.
     */
    public ModelObject readObjectProperty(RemoteControlsDevice remotecontrolsdevice, int i) {
        assert FloatWidgetsPlugin.checkCodeGen(remotecontrolsdevice != null);
        assert FloatWidgetsPlugin.checkCodeGen(i != 0);
        switch (i) {
            case 7598:
                return remotecontrolsdevice.getLinkedWidget();

            case 7605:
                return remotecontrolsdevice.getDataObject();

            case 7661:
                return remotecontrolsdevice.getTargetWidget();

            case 9272:
                return remotecontrolsdevice.getRemoteControls();

            case 9273:
                return remotecontrolsdevice.getPage();
        }
        return super.readObjectProperty(remotecontrolsdevice, i);
    }

    /**
     * 9272 has no case here and falls through to the superclass; 9273 goes through setPage with
     * full change handling; the data object is cast to DataObject, then to DataObjectImpl, so it
     * must be that class.
     */
    public void setObjectProperty(RemoteControlsDevice remotecontrolsdevice, int i, ModelObject modelobject) {
        assert FloatWidgetsPlugin.checkCodeGen(remotecontrolsdevice != null);
        assert FloatWidgetsPlugin.checkCodeGen(i != 0);
        switch (i) {
            case 7598:
                remotecontrolsdevice.setLinkedWidget((Widget) modelobject);
                return;

            case 7605:
                remotecontrolsdevice.setDataObject((DataObjectImpl) (DataObject) modelobject);
                return;

            case 7661:
                remotecontrolsdevice.setTargetWidget((Widget) modelobject);
                return;

            case 9273:
                remotecontrolsdevice.setPage((RemoteControlsPage) modelobject);
                return;
        }
        super.setObjectProperty(remotecontrolsdevice, i, modelobject);
    }

    /**
     * Only the page id is handled here, through updatePage; all others go to the superclass.
     */
    public void updateObjectProperty(RemoteControlsDevice remotecontrolsdevice, int i, ModelObject modelobject) {
        assert FloatWidgetsPlugin.checkCodeGen(remotecontrolsdevice != null);
        assert FloatWidgetsPlugin.checkCodeGen(i != 0);
        switch (i) {
            case 9273:
                remotecontrolsdevice.updatePage((RemoteControlsPage) modelobject);
                return;
        }
        super.updateObjectProperty(remotecontrolsdevice, i, modelobject);
    }

    /**
     * 9273 registers a page listener on the device; 9272 has no case and falls through to the
     * superclass.
     */
    protected void addObjectListener(RemoteControlsDevice remotecontrolsdevice, int i, ValueCallback callback) {
        assert FloatWidgetsPlugin.checkCodeGen(remotecontrolsdevice != null);
        assert FloatWidgetsPlugin.checkCodeGen(i != 0);
        switch (i) {
            case 7598:
                remotecontrolsdevice.addLinkedWidgetListener(callback);
                return;

            case 7605:
                remotecontrolsdevice.addDataObjectListener(callback);
                return;

            case 7661:
                remotecontrolsdevice.addTargetWidgetListener(callback);
                return;

            case 9273:
                remotecontrolsdevice.addPageListener(callback);
                return;
        }
        super.addObjectListener(remotecontrolsdevice, i, callback);
    }

    /**
     * Mirrors addObjectListener; for 9273 an emptied page list is dropped from the shared map.
     */
    protected void removeObjectListener(RemoteControlsDevice remotecontrolsdevice, int i, ValueCallback callback) {
        assert FloatWidgetsPlugin.checkCodeGen(remotecontrolsdevice != null);
        assert FloatWidgetsPlugin.checkCodeGen(i != 0);
        switch (i) {
            case 7598:
                remotecontrolsdevice.removeLinkedWidgetListener(callback);
                return;

            case 7605:
                remotecontrolsdevice.removeDataObjectListener(callback);
                return;

            case 7661:
                remotecontrolsdevice.removeTargetWidgetListener(callback);
                return;

            case 9273:
                remotecontrolsdevice.removePageListener(callback);
                return;
        }
        super.removeObjectListener(remotecontrolsdevice, i, callback);
    }

    @Override
    protected AbstractDevice createInstance() {
        // Same factory as createObject below.
        return newDevice();
    }

    // Generic entry points of the base specs, forwarded to the typed handlers above

    @Override
    protected void removeObjectListener(ChildSpecSource childspecsource, int i, ValueCallback callback) {
        removeObjectListener((RemoteControlsDevice) childspecsource, i, callback);
    }

    @Override
    protected void addObjectListener(ChildSpecSource childspecsource, int i, ValueCallback callback) {
        addObjectListener((RemoteControlsDevice) childspecsource, i, callback);
    }

    @Override
    public void updateObjectProperty(ChildSpecSource childspecsource, int i, ModelObject modelobject) {
        updateObjectProperty((RemoteControlsDevice) childspecsource, i, modelobject);
    }

    @Override
    public void setObjectProperty(ChildSpecSource childspecsource, int i, ModelObject modelobject) {
        setObjectProperty((RemoteControlsDevice) childspecsource, i, modelobject);
    }

    @Override
    public ModelObject readObjectProperty(ChildSpecSource childspecsource, int i) {
        return readObjectProperty((RemoteControlsDevice) childspecsource, i);
    }

    @Override
    protected void writeObjectProperty(ChildSpecSource childspecsource, int i, ModelObject modelobject) {
        writeObjectProperty((RemoteControlsDevice) childspecsource, i, modelobject);
    }

    /**
     * Widget overloads: the cast assumes the widget is this spec's device.
     */
    @Override
    protected void removeObjectListener(Widget widget, int i, ValueCallback callback) {
        removeObjectListener((RemoteControlsDevice) widget, i, callback);
    }

    @Override
    protected void addObjectListener(Widget widget, int i, ValueCallback callback) {
        addObjectListener((RemoteControlsDevice) widget, i, callback);
    }

    @Override
    public void updateObjectProperty(Widget widget, int i, ModelObject modelobject) {
        updateObjectProperty((RemoteControlsDevice) widget, i, modelobject);
    }

    @Override
    public void setObjectProperty(Widget widget, int i, ModelObject modelobject) {
        setObjectProperty((RemoteControlsDevice) widget, i, modelobject);
    }

    @Override
    public ModelObject readObjectProperty(Widget widget, int i) {
        return readObjectProperty((RemoteControlsDevice) widget, i);
    }

    @Override
    protected void writeObjectProperty(Widget widget, int i, ModelObject modelobject) {
        writeObjectProperty((RemoteControlsDevice) widget, i, modelobject);
    }

    @Override
    public void removePropertyListener(Widget widget, int i, ValueCallback callback) {
        removePropertyListener((RemoteControlsDevice) widget, i, callback);
    }

    @Override
    public void addPropertyListener(Widget widget, int i, ValueCallback callback) {
        addPropertyListener((RemoteControlsDevice) widget, i, callback);
    }

    @Override
    public void updateBooleanProperty(Widget widget, int i, boolean flag1) {
        updateBooleanProperty((RemoteControlsDevice) widget, i, flag1);
    }

    @Override
    public void setBooleanProperty(Widget widget, int i, boolean flag1) {
        setBooleanProperty((RemoteControlsDevice) widget, i, flag1);
    }

    @Override
    public boolean readBooleanProperty(Widget widget, int i) {
        return readBooleanProperty((RemoteControlsDevice) widget, i);
    }

    @Override
    protected void writeBooleanProperty(Widget widget, int i, boolean flag1) {
        writeBooleanProperty((RemoteControlsDevice) widget, i, flag1);
    }

    /**
     * ModelNode overloads: same casting and forwarding as the Widget group.
     */
    @Override
    protected void removeObjectListener(ModelNode modelnode, int i, ValueCallback callback) {
        removeObjectListener((RemoteControlsDevice) modelnode, i, callback);
    }

    @Override
    protected void addObjectListener(ModelNode modelnode, int i, ValueCallback callback) {
        addObjectListener((RemoteControlsDevice) modelnode, i, callback);
    }

    @Override
    public void updateObjectProperty(ModelNode modelnode, int i, ModelObject modelobject) {
        updateObjectProperty((RemoteControlsDevice) modelnode, i, modelobject);
    }

    @Override
    public void setObjectProperty(ModelNode modelnode, int i, ModelObject modelobject) {
        setObjectProperty((RemoteControlsDevice) modelnode, i, modelobject);
    }

    @Override
    protected void writeObjectProperty(ModelNode modelnode, int i, ModelObject modelobject) {
        writeObjectProperty((RemoteControlsDevice) modelnode, i, modelobject);
    }

    @Override
    public ModelObject readObjectProperty(ModelNode modelnode, int i) {
        return readObjectProperty((RemoteControlsDevice) modelnode, i);
    }

    @Override
    public void removePropertyListener(ModelNode modelnode, int i, ValueCallback callback) {
        removePropertyListener((RemoteControlsDevice) modelnode, i, callback);
    }

    @Override
    public void addPropertyListener(ModelNode modelnode, int i, ValueCallback callback) {
        addPropertyListener((RemoteControlsDevice) modelnode, i, callback);
    }

    @Override
    public void updateBooleanProperty(ModelNode modelnode, int i, boolean flag1) {
        updateBooleanProperty((RemoteControlsDevice) modelnode, i, flag1);
    }

    @Override
    public void setBooleanProperty(ModelNode modelnode, int i, boolean flag1) {
        setBooleanProperty((RemoteControlsDevice) modelnode, i, flag1);
    }

    @Override
    protected void writeBooleanProperty(ModelNode modelnode, int i, boolean flag1) {
        writeBooleanProperty((RemoteControlsDevice) modelnode, i, flag1);
    }

    @Override
    public boolean readBooleanProperty(ModelNode modelnode, int i) {
        return readBooleanProperty((RemoteControlsDevice) modelnode, i);
    }

    @Override
    protected ModelObject createObject() {
        // Both creation hooks go through newDevice.
        return newDevice();
    }

    /**
     * Assigned in the static block; getType of every device returns it.
     */
    public static final DeviceSpec INSTANCE;
    /**
     * Reset in the static block and filled by the getters; being static, these are shared by this
     * spec and any subclass spec, whose descriptors all name INSTANCE.
     */
    private static ObjectProperty remoteControlsProperty;
    private static ObjectProperty remoteControlsPageProperty;
    private static BooleanProperty deviceLicensedProperty;

}
