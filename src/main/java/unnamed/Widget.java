package unnamed;

import com.drarovan.ramona.core.ModelNode;

/**
 * A widget of the model, with the properties every widget has: the linked widget (7598), selected
 * (7600), active (7601, which only the widget itself sets), enabled (7602), its data object (7605) and
 * the target widget (7661). Their descriptors are not part of this code, so their listeners are handed
 * a reference without one. A setter tells the property's listeners when the value changes, the new
 * value first.
 */
public abstract class Widget extends WidgetObject implements ModelNode {
    /**
     * All three start false, so a new widget is unselected, inactive and disabled until a setter
     * changes them.
     */
    private boolean selected;
    private boolean active;
    private boolean enabled;
    private Widget linkedWidget;
    private WidgetPartModel dataObject;
    private Widget targetWidget;

    /**
     * Each kind of widget defines its own copy; UntypedWidget's is a plain object copy.
     */
    public abstract Widget cloneWidget();

    public abstract DeviceSpecSource getDeviceSpecSource();

    public boolean isSelected() { return selected; }
    /**
     * The old value is taken before the field is overwritten, so listeners receive both.
     */
    public void setSelected(boolean value) { boolean old = selected; selected = value; changed(7600, null, value, old); }
    public void addSelectedListener(ValueCallback callback) { addListener(7600, callback); }
    public void removeSelectedListener(ValueCallback callback) { removeListener(7600, callback); }
    public boolean isActive() { return active; }
    /**
     * Protected, so only the widget and its subclasses change active, while any caller may listen.
     */
    protected void setActive(boolean value) { boolean old = active; active = value; changed(7601, null, value, old); }
    public void addActiveListener(ValueCallback callback) { addListener(7601, callback); }
    public void removeActiveListener(ValueCallback callback) { removeListener(7601, callback); }
    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean value) { boolean old = enabled; enabled = value; changed(7602, null, value, old); }
    public void addEnabledListener(ValueCallback callback) { addListener(7602, callback); }
    public void removeEnabledListener(ValueCallback callback) { removeListener(7602, callback); }
    public Widget getLinkedWidget() { return linkedWidget; }
    /**
     * Null is stored as given and reported like any other value, with the previous widget as the
     * old one.
     */
    public void setLinkedWidget(Widget value) { Widget old = linkedWidget; linkedWidget = value; changed(7598, null, value, old); }
    public void addLinkedWidgetListener(ValueCallback callback) { addListener(7598, callback); }
    public void removeLinkedWidgetListener(ValueCallback callback) { removeListener(7598, callback); }
    public WidgetPartModel getDataObject() { return dataObject; }
    public void setDataObject(WidgetPartModel value) { WidgetPartModel old = dataObject; dataObject = value; changed(7605, null, value, old); }
    public void addDataObjectListener(ValueCallback callback) { addListener(7605, callback); }
    public void removeDataObjectListener(ValueCallback callback) { removeListener(7605, callback); }
    public Widget getTargetWidget() { return targetWidget; }
    public void setTargetWidget(Widget value) { Widget old = targetWidget; targetWidget = value; changed(7661, null, value, old); }
    public void addTargetWidgetListener(ValueCallback callback) { addListener(7661, callback); }
    public void removeTargetWidgetListener(ValueCallback callback) { removeListener(7661, callback); }
}
