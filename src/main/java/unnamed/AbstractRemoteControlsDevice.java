/*
 * Holds the state of a device with a remote-controls object, a chosen page and a licensed flag,
 * and exposes each as a property reference built from the one shared DeviceSpec. Setters go
 * through update methods that compare the old and new values, store the new one, call an
 * overridable change hook and then fire the listeners registered for this instance. Listener lists
 * live in two static maps keyed by the device; they are created on first registration and dropped
 * when emptied or on dispose. The expression scope is built on first request, cached until
 * invalidated, and binds the remote controls under a fixed name.
 */
package unnamed;

import com.drarovan.ramona.core.BooleanPropertyRef;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.ObjectPropertyRef;
import com.drarovan.ramona.core.PropertyRef;
import com.drarovan.ramona.expression.eval.EvalScope;

import java.util.HashMap;

public abstract class AbstractRemoteControlsDevice extends AbstractDevice implements DeviceContract {

    /**
     * Devices start licensed, so updateDeviceLicensed notifies only when a caller moves the flag
     * away from this initial true.
     */
    protected AbstractRemoteControlsDevice() {
        deviceLicensed = true;
    }

    /**
     * Only stores the controls; the attach hook runs later from onCreate, so controls set after
     * creation never reach attachRemoteControls.
     */
    protected final void setRemoteControls(RemoteControls remotecontrols) {
        assert FloatWidgetsPlugin.checkCodeGen(remotecontrols != null);
        remoteControls = remotecontrols;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after super.onCreate so the hook sees a fully created base device; a device created
        // without controls skips the hook.
        if (remoteControls != null) attachRemoteControls(remoteControls);
    }

    @Override
    public void dispose() {
        assert FloatWidgetsPlugin.checkCodeGen(!isDisposed());
        // Detach runs before the field is cleared so the hook still receives the controls being
        // released.
        if (remoteControls != null) {
            detachRemoteControls(remoteControls);
            remoteControls = null;
        }
        // Removes this device's lists from the shared static maps so they do not outlive it;
        // either map is still null if no listener of that kind was ever added.
        if (pageListeners != null) pageListeners.remove(this);
        if (licenseListeners != null) licenseListeners.remove(this);
        // Base disposal runs last, after this class has released its own state.
        super.dispose();
    }

    /**
     * The cast throws ClassCastException if this instance is not a RemoteControlsDevice.
     */
    public RemoteControlsDevice copy() {
        return (RemoteControlsDevice) new ObjectCopier().copy((RemoteControlsDevice) this);
    }

    /**
     * Every instance returns the same spec, and each get...Spec or ...Source override below
     * returns this value.
     */
    public DeviceSpec getType() {
        return DeviceSpec.INSTANCE;
    }

    @Override
    public PropertyRef getMainPropertyRef() {
        return remoteControlsProperty();
    }

    /**
     * Hook called from onCreate; the base version only asserts the controls are non-null.
     */
    protected void attachRemoteControls(RemoteControls remotecontrols) {
        assert remotecontrols != null;
    }

    /**
     * Hook called from dispose while the controls field still holds them.
     */
    protected void detachRemoteControls(RemoteControls remotecontrols) {
        assert remotecontrols != null;
    }

    public RemoteControls getRemoteControls() {
        return remoteControls;
    }

    /**
     * Builds a new reference on each call, pairing this device with the spec's shared descriptor.
     */
    public ObjectPropertyRef remoteControlsProperty() {
        assert canAccess();
        return new ObjectPropertyRef(this, getType().getRemoteControlsProperty());
    }

    public RemoteControlsPage getPage() {
        assert canAccess();
        return page;
    }

    public ObjectPropertyRef pageProperty() {
        assert canAccess();
        return new ObjectPropertyRef(this, getType().getRemoteControlsPageProperty());
    }

    /**
     * Delegates to updatePage, which does nothing when the new page equals the current one.
     */
    public void setPage(RemoteControlsPage remotecontrolspage) {
        assert canAccess();
        assert FloatWidgetsPlugin.checkCodeGen(remotecontrolspage == null || remotecontrolspage instanceof RemoteControlsPage);
        assert canAccess();
        updatePage(remotecontrolspage);
    }

    /**
     * A change is null to non-null, or a current page not equal to the new one; setting the same
     * page twice notifies once, and null to null never notifies.
     */
    protected void updatePage(RemoteControlsPage remotecontrolspage) {
        assert remotecontrolspage == null || remotecontrolspage instanceof RemoteControlsPage;
        assert canAccess();
        // only a strongly held page is owned by this device
        boolean owned = getType().getRemoteControlsPageProperty().getCacheStrength() == CacheStrength.STRONG;
        if (page == null && remotecontrolspage != null || page != null && !page.equals(remotecontrolspage)) {
            RemoteControlsPage oldPage = page;
            // The field is written before the hook and listeners run, so getPage already returns
            // the new page inside them.
            page = remotecontrolspage;
            // Ownership and adoption happen before notification, so listeners see the new page
            // already attached to this device.
            if (remotecontrolspage != null && owned) {
                remotecontrolspage.setOwner(getType().getRemoteControlsPageProperty(), this);
                adoptChild(remotecontrolspage);
            }
            // The hook receives the previous page, not the new one.
            onPageChanged(oldPage);
            if (pageListeners != null) {
                ListenerList listeners = (ListenerList) pageListeners.get(this);
                if (listeners != null) listeners.fireValueChanged(new ObjectPropertyRef(this, getType().getRemoteControlsPageProperty()), remotecontrolspage, oldPage);
            }
            // The old page loses its owner only after listeners have run, so during the callback
            // it still points at this device.
            if (oldPage != null && owned) oldPage.setOwner(null, null);
        }
    }

    protected void onPageChanged(RemoteControlsPage remotecontrolspage) {
        assert canAccess();
    }

    /**
     * Creates the static map and this device's list on first use; later calls append to the same
     * list.
     */
    public void addPageListener(ValueCallback callback) {
        assert FloatWidgetsPlugin.checkCodeGen(callback != null);
        assert canAccess();
        assert FloatWidgetsPlugin.checkCodeGen(!isDisposed());
        if (pageListeners == null) pageListeners = new HashMap();
        ListenerList listeners = (ListenerList) pageListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerList();
            pageListeners.put(this, listeners);
        }
        listeners.addListener(callback);
    }

    /**
     * Removing the last callback deletes this device's entry, so the next add starts a fresh list
     * while the map itself stays.
     */
    public void removePageListener(ValueCallback callback) {
        assert FloatWidgetsPlugin.checkCodeGen(callback != null);
        assert canAccess();
        assert FloatWidgetsPlugin.checkCodeGen(pageListeners != null);
        if (pageListeners != null) {
            ListenerList listeners = (ListenerList) pageListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(callback);
                if (listeners.getListenerCount() == 0) pageListeners.remove(this);
            }
        }
    }

    public BooleanPropertyRef licenseProperty() {
        assert canAccess();
        return new BooleanPropertyRef(this, getType().getDeviceLicensedProperty());
    }

    public boolean getDeviceLicensed() {
        assert canAccess();
        return deviceLicensed;
    }

    public void setDeviceLicensed(boolean flag1) {
        assert canAccess();
        updateDeviceLicensed(flag1);
    }

    /**
     * Same pattern as updatePage for a primitive: listeners get the new value, then the old one,
     * so true to false fires (false, true).
     */
    protected void updateDeviceLicensed(boolean flag1) {
        assert canAccess();
        if (flag1 != deviceLicensed) {
            boolean flag2 = deviceLicensed;
            deviceLicensed = flag1;
            onDeviceLicensedChanged(flag2);
            if (licenseListeners != null) {
                ListenerList valuesource = (ListenerList) licenseListeners.get(this);
                if (valuesource != null) valuesource.fireValueChanged(licenseProperty(), flag1, flag2);
            }
        }
    }

    protected void onDeviceLicensedChanged(boolean flag1) {
        assert canAccess();
    }

    /**
     * Mirrors addPageListener with the license map.
     */
    public void addLicenseListener(ValueCallback callback) {
        assert FloatWidgetsPlugin.checkCodeGen(callback != null);
        assert canAccess();
        assert FloatWidgetsPlugin.checkCodeGen(!isDisposed());
        if (licenseListeners == null) licenseListeners = new HashMap();
        ListenerList valuesource = (ListenerList) licenseListeners.get(this);
        if (valuesource == null) {
            valuesource = new ListenerList();
            licenseListeners.put(this, valuesource);
        }
        valuesource.addListener(callback);
    }

    /**
     * Mirrors removePageListener: an emptied list is removed from the shared map.
     */
    public void removeLicenseListener(ValueCallback callback) {
        assert canAccess();
        assert FloatWidgetsPlugin.checkCodeGen(licenseListeners != null);
        if (licenseListeners != null) {
            ListenerList valuesource = (ListenerList) licenseListeners.get(this);
            if (valuesource != null) {
                valuesource.removeListener(callback);
                if (valuesource.getListenerCount() == 0) licenseListeners.remove(this);
            }
        }
    }

    @Override
    public boolean hasEvalScope() {
        return true;
    }

    /**
     * Builds the scope once and reuses it until invalidateEvalScope clears the cache.
     */
    @Override
    public EvalScope getEvalScope() {
        assert isEvaluable();
        assert hasEvalScope();
        if (evalScope == null) evalScope = createEvalScope();
        return evalScope;
    }

    /**
     * Base invalidation runs first; clearing the cache then makes the next getEvalScope rebuild
     * it.
     */
    @Override
    protected void invalidateEvalScope() {
        assert hasEvalScope();
        super.invalidateEvalScope();
        evalScope = null;
    }

    /**
     * Base bindings come first, then remote_controls is bound to a fresh property reference rather
     * than to the current controls object.
     */
    @Override
    protected void populateEvalScope(EvalScope evalscope) {
        super.populateEvalScope(evalscope);
        evalscope.bind("remote_controls", remoteControlsProperty());
    }

    /**
     * An active device must have remote controls; inactive devices pass this check either way.
     */
    @Override
    public void checkInvariants() throws InvariantFailedException {
        super.checkInvariants();
        assert FloatWidgetsPlugin.checkCodeGen(isActive() ? getRemoteControls() != null : true);
    }

    /**
     * Each clone... override below returns copy(), so cloning through any of these interfaces
     * gives the same result.
     */
    @Override
    public AbstractPropertyType getAbstractPropertyType() {
        return getType();
    }

    @Override
    public ModelNode cloneModelNode() {
        return copy();
    }

    @Override
    public AbstractDeviceSpec getAbstractDeviceSpec() {
        return getType();
    }

    @Override
    public AbstractDevice cloneDevice() {
        return copy();
    }

    @Override
    public PropertyTypeSource getPropertyTypeSource() {
        return getType();
    }

    @Override
    public ChildSpecSource cloneChildSpecSource() {
        return copy();
    }

    @Override
    public DeviceSpecSource getDeviceSpecSource() {
        return getType();
    }

    @Override
    public Widget cloneWidget() {
        return copy();
    }

    @Override
    public ParameterSource getParameterSource() {
        return getType();
    }

    @Override
    public RemoteControlsSource cloneRemoteControlsSource() {
        return copy();
    }

    @Override
    public ModelObject cloneModelObject() {
        return copy();
    }

    @Override
    public PropertyTypeSpec getPropertyTypeSpec() {
        return getType();
    }

    @Override
    public Object clone() {
        return copy();
    }

    /**
     * DeviceSpec in this package writes these fields directly, bypassing the update methods, hooks
     * and listeners.
     */
    protected RemoteControls remoteControls;
    protected RemoteControlsPage page;
    protected boolean deviceLicensed;
    // listeners are kept per instance and created on first registration
    private static HashMap pageListeners;
    private static HashMap licenseListeners;
    /**
     * Stays null until getEvalScope builds it, and returns to null on invalidation.
     */
    private transient EvalScope evalScope;

}
