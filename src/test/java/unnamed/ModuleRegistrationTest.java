/*
 * Tests module registration. Registering a plugin must create its modules with fixed type counts
 * and ordered dependencies, and must run each module's types through three numbered steps in list
 * order. A second call must change nothing. The passes helper walks the recorded step times to
 * prove that order, and a library registration is expected to fail while assertions are enabled.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ModuleRegistrationTest {
    @Test
    void registeringRunsEveryListedTypeThroughThreePassesOnce() {
        ModuleRegistry registry = new ModuleRegistry();
        FloatCommonAtoms.register(registry);
        NamedModule core = registry.findModule("float_core");
        NamedModule atoms = registry.findModule("float_common_atoms");
        assertEquals(1078, core.getTypes().size());
        assertEquals(166, atoms.getTypes().size());
        // Dependencies are compared as an ordered list, so core must come before nitro.
        assertEquals(List.of(core, registry.findModule("nitro")), atoms.getDependencies());
        // Core runs before atoms, so the atoms check starts from the last time that core recorded.
        int last = passes(passes(0, core), atoms);

        List<NamedModule> modules = new ArrayList<>(registry.getModules());
        // A repeat registration must leave the module list unchanged and must rerun no step, so
        // the last type's final step time stays the one recorded above.
        FloatCommonAtoms.register(registry);
        assertEquals(modules, new ArrayList<>(registry.getModules()));
        assertEquals(last, atoms.getTypes().get(165).getStepTime(2));
    }

    /** Checks that the module's types took every step in list order, one whole pass after another. */
    private static int passes(int last, NamedModule module) {
        // Each step is a whole pass over all types, and each time must exceed the previous one;
        // with two types A and B the order must be A0 < B0 < A1 < B1 < A2 < B2.
        for (int step = 0; step < 3; step++) {
            for (AbstractPropertyType type : module.getTypes()) {
                assertTrue(type.getStepTime(step) > last, type.getName() + " step " + step);
                last = type.getStepTime(step);
            }
        }
        return last;
    }

    @Test
    void floatWidgetsRegistersItsModulesFirstThenRunsItsWidgetTypesThroughThreePasses() {
        ModuleRegistry registry = new ModuleRegistry();
        FloatWidgetsPlugin.register(registry);
        NamedModule widgets = registry.findModule("float_widgets");
        assertEquals(19, registry.getModules().size());
        assertEquals(980, widgets.getTypes().size());
        assertSame(DeviceSpec.INSTANCE, widgets.getTypes().get(825));
        passes(0, widgets);
        assertTrue(WidgetClass.ALL_PROPERTIES.contains(DeviceSpec.INSTANCE.getDeviceLicensedProperty()));
    }

    @Test
    void theLicenceCheckRefusesFloatLibraryWithAssertionsOn() {
        ModuleRegistry registry = new ModuleRegistry();
        assertThrows(AssertionError.class, () -> FloatLibrary.register(registry));
        // The failed registration must not leave a module behind under that name.
        assertNull(registry.findModule("float_library"));
    }
}
