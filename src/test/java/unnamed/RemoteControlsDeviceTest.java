/*
 * Tests the remote controls device through its spec's id-based accessors and through its own
 * methods. A page set by either path is owned by the device and reported to page listeners as new
 * and old values. The licence flag notifies listeners only when set changes it. The evaluation
 * scope looks up remote controls live until it is invalidated. Copies get their own page and scope
 * without the original's listeners, and dispose must remove the device from the static listener
 * maps.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.drarovan.ramona.core.BooleanPropertyRef;
import com.drarovan.ramona.expression.eval.EvalScope;

class RemoteControlsDeviceTest {
    private static final DeviceSpec SPEC = DeviceSpec.INSTANCE;

    @Test
    void aDeviceOwnsItsPagesTellsItsListenersEvaluatesItsRemoteControlsAndLeavesTheListenerMaps() throws Exception {
        RemoteControlsDevice device = (RemoteControlsDevice) SPEC.createObject();
        RemoteControls controls = new RemoteControls();
        device.setRemoteControls(controls);
        // Invariants are checked after onCreate with remote controls already set; without them the
        // check fails, as the last test shows.
        device.onCreate();
        device.checkInvariants();

        List<List<Object>> pageCalls = new ArrayList<>();
        SPEC.addObjectListener(device, 9273, (source, newValue, oldValue) -> pageCalls.add(Arrays.asList(newValue, oldValue)));
        RemoteControlsPage first = new RemoteControlsPage();
        RemoteControlsPage second = new RemoteControlsPage();
        // Both paths behave alike: the spec call reports (first, null), setting first again
        // reports nothing, and setting second reports (second, first).
        SPEC.setObjectProperty(device, 9273, first);
        assertSame(device, first.getOwner());
        device.setPage(first);
        device.setPage(second);
        assertEquals(List.of(Arrays.asList(first, null), List.of(second, first)), pageCalls);
        // The replaced page loses its owner, so a page belongs to one device at a time.
        assertNull(first.getOwner());
        assertSame(device, second.getOwner());
        assertSame(second, SPEC.readObjectProperty(device, 9273));

        List<Object> licenceCalls = new ArrayList<>();
        SPEC.addPropertyListener(device, 14400, (source, newValue, oldValue) -> licenceCalls.add(List.of(source, newValue, oldValue)));
        // A new device starts licensed.
        assertTrue(SPEC.readBooleanProperty(device, 14400));
        // The first set changes true to false and notifies with new value false and old value
        // true. The repeated set changes nothing, and the write stores true without notifying, so
        // only one call is recorded.
        SPEC.setBooleanProperty(device, 14400, false);
        SPEC.setBooleanProperty(device, 14400, false);
        SPEC.writeBooleanProperty(device, 14400, true);
        assertTrue(device.getDeviceLicensed());
        assertEquals(1, licenceCalls.size());
        assertInstanceOf(BooleanPropertyRef.class, ((List<?>) licenceCalls.get(0)).get(0));
        assertEquals(List.of(false, true), ((List<?>) licenceCalls.get(0)).subList(1, 3));

        // The scope resolves remote_controls at each lookup, so a later write through id 9272
        // shows in the same scope object; only invalidateEvalScope makes the next call build a new
        // one.
        EvalScope scope = device.getEvalScope();
        assertSame(controls, scope.lookup("remote_controls"));
        RemoteControls others = new RemoteControls();
        SPEC.writeObjectProperty(device, 9272, others);
        assertSame(others, scope.lookup("remote_controls"));
        assertSame(scope, device.getEvalScope());
        device.invalidateEvalScope();
        assertNotSame(scope, device.getEvalScope());
        assertSame(others, device.getEvalScope().lookup("remote_controls"));

        // copy gives the copy its own page and makes the copy that page's owner.
        RemoteControlsDevice copy = device.copy();
        assertNotSame(device, copy);
        assertNotSame(second, copy.getPage());
        assertSame(copy, copy.getPage().getOwner());

        device.dispose();
        assertTrue(device.isDisposed());
        // The listener maps are static fields read by reflection, so all devices share them, and
        // dispose must remove this device's entries.
        for (String maps : List.of("pageListeners", "licenseListeners")) {
            Field field = AbstractRemoteControlsDevice.class.getDeclaredField(maps);
            field.setAccessible(true);
            assertFalse(((Map<?, ?>) field.get(null)).containsKey(device), maps);
        }
    }

    @Test
    void aCopyTellsNoneOfTheOriginalsListenersAndEvaluatesItsOwnRemoteControls() {
        RemoteControlsDevice device = (RemoteControlsDevice) SPEC.createObject();
        device.setRemoteControls(new RemoteControls());
        List<Object> told = new ArrayList<>();
        device.addPageListener((source, newValue, oldValue) -> told.add(newValue));
        // The scope is built before cloning, so this proves the clone does not keep the original's
        // cached scope.
        device.getEvalScope();
        RemoteControlsDevice copy = (RemoteControlsDevice) device.clone();
        RemoteControls controls = new RemoteControls();
        SPEC.writeObjectProperty(copy, 9272, controls);
        copy.setPage(new RemoteControlsPage());
        // The original's page listener was not carried over to the clone.
        assertEquals(List.of(), told);
        assertSame(controls, copy.getEvalScope().lookup("remote_controls"));
    }

    @Test
    void anIdTheSpecDoesNotSetGoesToTheBaseAndIsRefused() {
        RemoteControlsDevice device = (RemoteControlsDevice) SPEC.createObject();
        // The spec handles neither of these calls for these ids, so they fall to the base, which
        // refuses them with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> SPEC.setObjectProperty(device, 9272, new RemoteControls()));
        assertThrows(IllegalArgumentException.class, () -> SPEC.readBooleanProperty(device, 9273));
    }

    @Test
    void anActiveDeviceWithoutRemoteControlsBreaksTheInvariant() {
        RemoteControlsDevice device = (RemoteControlsDevice) SPEC.createObject();
        device.onCreate();
        // onCreate without setRemoteControls leaves an active device with no controls, which
        // checkInvariants rejects through an assertion.
        assertThrows(AssertionError.class, device::checkInvariants);
    }
}
