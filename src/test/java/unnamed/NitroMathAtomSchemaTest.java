/*
 * Tests the schema that the nitro module registers at start-up. Its own properties and functions
 * must appear as one contiguous run in the shared base property list, and it must have taken its
 * later steps. It must also read, write and invoke members of an atom by numeric id. Listeners are
 * checked to fire on set but not on assign, and list members are checked for insert, size, lookup
 * and index.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class NitroMathAtomSchemaTest {
    /** Registers the way the program starts and takes the schema the "nitro" module registered. */
    private static NitroMathAtomSchema registeredSchema() {
        ModuleRegistry registry = new ModuleRegistry();
        FloatCommonAtoms.register(registry);
        // The schema is the first type of the nitro module; the cast fails if registration puts
        // anything else first.
        return (NitroMathAtomSchema) registry.findModule("nitro").getTypes().get(0);
    }

    @Test
    void theStartSetsTheSchemaUpAndItReadsAndWritesAnAtomById() {
        NitroMathAtomSchema schema = registeredSchema();
        List<Object> own = List.of(schema.getCodeProperty(), schema.getCodePathProperty(),
                schema.getCodeStorageProperty(), schema.getIsCodeStorageBinaryAstProperty(),
                schema.getUseCodePathProperty(), schema.getHasCompilerErrorsProperty(),
                schema.getCompilerCacheEntryPathProperty(), schema.getHasCodeChangedSinceCompileProperty(),
                schema.getComponentNameProperty(), schema.getComponentIconProperty(),
                schema.getComponentDescriptionProperty(), schema.getFftOrderProperty(),
                schema.getNitroPropertiesProperty(), schema.getReadyForEngineProperty(),
                schema.getIsCompilingOnEngineProperty(), schema.getIsEngineReadyProperty(),
                schema.getForceDebugMetadataProperty(), schema.getForceAssertionsProperty(),
                schema.getForceArrayBoundsCheckingProperty(), schema.getForceDebugPrintingProperty(),
                schema.getForceDumpLlvmProperty(), schema.getCompileFunction(), schema.getForceCompileFunction(),
                schema.getStartedCompilingOnEngineFunction(), schema.getFinishedCompilingOnEngineFunction(),
                schema.getPurgeNitroPropertiesFunction());
        // indexOfSubList needs these members adjacent and in exactly this order, so inserting
        // another member between them in the base list breaks this check.
        assertTrue(Collections.indexOfSubList(BaseAtomSchema.PROPERTIES, own) >= 0);
        // Step 1 must have run at a positive time, and step 2 after it.
        assertTrue(schema.getStepTime(2) > schema.getStepTime(1) && schema.getStepTime(1) > 0);

        NitroMathAtom atom = (NitroMathAtom) schema.createObject();
        List<Object> told = new ArrayList<>();
        schema.addStringListener(atom, 6264, (source, newValue, oldValue) -> told.add(newValue + "<-" + oldValue));
        // setString notifies the listener and assignString does not, so only the first write is
        // recorded, even though the read then returns "y".
        schema.setString(atom, 6264, "x");
        schema.assignString(atom, 6264, "y");
        assertEquals("y", schema.getString(atom, 6264));
        assertEquals(List.of("x<-"), told);
        // A fresh atom reads true for id 6524 without any write, so that is its starting value.
        assertTrue(schema.getBoolean(atom, 6524));

        // Invoking 10395 sets 10393 true; invoking 10396 with false and a message then returns
        // null, sets 6526 and clears 10393 again.
        schema.invokeFunction(atom, 10395, List.of());
        assertTrue(schema.getBoolean(atom, 10393));
        assertNull(schema.invokeFunction(atom, 10396, List.of(false, "syntax error")));
        assertTrue(schema.getBoolean(atom, 6526));
        assertFalse(schema.getBoolean(atom, 10393));

        NitroPropertyEntry entry = new NitroPropertyEntry();
        // The list listener takes only the source and adds to the same record, so the final check
        // also fixes the order of calls.
        schema.addListListener(atom, 9972, source -> told.add("list"));
        schema.insertListItem(atom, 9972, entry, 0);
        assertEquals(1, schema.getListSize(atom, 9972));
        assertSame(entry, schema.getListItem(atom, 9972, 0));
        assertEquals(0, schema.indexOfListItem(atom, 9972, entry));
        assertEquals(List.of("x<-", "list"), told);
    }

    @Test
    void aNegativeListIndexIsRefused() {
        NitroMathAtomSchema schema = registeredSchema();
        NitroMathAtom atom = (NitroMathAtom) schema.createObject();
        // The index check is an assertion, so this passes only when the JVM runs with assertions
        // enabled.
        assertThrows(AssertionError.class, () -> schema.getListItem(atom, 9972, -1));
    }
}
