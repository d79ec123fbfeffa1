/*
 * Tests three things: the shortcut mapping type's id-based dispatch for its list property and its
 * mappings-changed signal, the editor's rows with the binding action each row carries, and a
 * shortcut node's copies and views. List listeners added through dispatch see changes until they
 * are removed, and value callbacks see set objects until they are cleared. After a refresh, the
 * schema must end with the mappings property followed by the signal.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ShortcutsTest {
    private static final ShortcutMappingType TYPE = ShortcutMappingType.INSTANCE;

    @Test
    void aMappingIsDrivenByIdAndEmitsMappingsChangedToItsCallbacks() {
        ShortcutMapping m = new ShortcutMapping();
        ShortcutItem item = new ShortcutItem("a");
        List<Object> listCalls = new ArrayList<>();
        ValueSource listener = listCalls::add;
        // The listener is removed before the reset, so only the insert reaches it, giving one
        // call.
        TYPE.dispatchAddListListener(m, 5682, listener);
        TYPE.dispatchInsertItem(m, 5682, item, 0);
        // For the list id, dispatchGetInt returns the list size.
        assertEquals(1, TYPE.dispatchGetInt(m, 5682));
        assertSame(item, TYPE.dispatchGetItem(m, 5682, 0));
        assertEquals(0, TYPE.dispatchIndexOf(m, 5682, item));
        assertEquals(List.of(item), TYPE.dispatchGetList(m, 5682));
        TYPE.dispatchRemoveListListener(m, 5682, listener);
        TYPE.dispatchReset(m, 5682);
        assertEquals(0, TYPE.dispatchGetInt(m, 5682));
        assertEquals(1, listCalls.size());
        // Id 14 is not a member of this type and is refused.
        assertThrows(IllegalArgumentException.class, () -> TYPE.dispatchGetInt(m, 14));

        List<Object> calls = new ArrayList<>();
        ValueCallback callback = (source, newValue, oldValue) -> calls.add(newValue);
        TYPE.dispatchSetCallback(m, 5694, callback);
        // Invoking the signal returns a holder tied to the mapping. It is then set through 5694
        // once with the callback in place and once after clearing, so only one value is recorded.
        ShortcutValueHolder holder = (ShortcutValueHolder) TYPE.getMappingsChangedSignal().invoke(m, new Object[0]);
        assertSame(m, holder.mapping);
        TYPE.dispatchSetObject(m, 5694, holder);
        TYPE.dispatchClearCallback(m, 5694, callback);
        TYPE.dispatchSetObject(m, 5694, holder);
        assertEquals(List.of(holder), calls);

        // After refreshShortcuts, the last two entries must be the mappings property and then the
        // signal, in that order.
        TYPE.refreshShortcuts();
        List list = TYPE.getSchema().getDefinition().getPropertyList();
        assertEquals(List.of(TYPE.getMappingsProperty(), TYPE.getMappingsChangedSignal()), list.subList(list.size() - 2, list.size()));
    }

    @Test
    void theEditorBuildsOneRowPerBindingAndItsActionBindsTheRow() {
        ShortcutBinding play = new ShortcutBinding("transport.play");
        // The non-binding "x" gets the empty widget as its row and no mapping item, so the mapping
        // keeps only the two binding keys, in order.
        ShortcutDeviceSpec spec = new ShortcutDeviceSpec(new ShortcutSession(List.of(play, "x", new ShortcutBinding("transport.stop"))));
        ShortcutWidgetFactory factory = new ShortcutWidgetFactory(null, spec);
        List<Widget> rows = factory.getObservers().widgets;
        assertSame(EmptyWidgets.empty(), rows.get(1));
        ShortcutMapping mapping = spec.getMapping();
        assertEquals(List.of("transport.play", "transport.stop"), mapping.getItems().stream().map(i -> ((ShortcutItem) i).getKey()).toList());
        // Creating a widget for a binding that is already mapped leaves the size at 2, so no
        // duplicate item is added.
        new ShortcutWidgetCreator(factory).createWidget(play);
        assertEquals(2, mapping.getSize());

        // Each row is a builder with margin 0.5. Its first child is a layout that fills width but
        // not height, with a slot named after the binding, and its second child is the action.
        WidgetBuilder row = (WidgetBuilder) rows.get(0);
        assertEquals(0.5F, row.margin);
        WidgetLayout layout = (WidgetLayout) row.children.get(0);
        assertTrue(layout.fillWidth);
        assertFalse(layout.fillHeight);
        assertEquals("transport.play", layout.slot.name);
        ActionRegistration action = (ActionRegistration) row.children.get(1);
        assertSame(ShortcutKeys.getKeys(), action.primaryKeys);
        assertSame(ShortcutKeys.getKeys(), action.secondaryKeys);
        assertSame(AppServices.getInstance().getCore().getShortcutRegistry().getMapping(), action.mapping);
        // Running the action makes it the binding's widget, and the slot creator returns that same
        // action for the first mapping item.
        action.action.run();
        assertSame(action, play.widget);
        assertSame(action, layout.slot.creator.apply((ShortcutWidgetContext) () -> mapping.getItem(0)));
    }

    @Test
    void aNodesViewsAreNewCopiesAndItsKindsTheDefaultKind() {
        ShortcutNode node = new ShortcutNode();
        ShortcutNode copy = node.copy();
        assertNotSame(node, copy);
        assertSame(ShortcutNode.class, copy.getClass());
        // Each asInput call makes a new view, while both kind getters return the single default
        // kind.
        assertNotSame(node.asInput(), node.asInput());
        assertSame(ShortcutDefaultKind.INSTANCE, node.getBaseType());
        assertSame(ShortcutDefaultKind.INSTANCE, node.asCursorKind());
    }
}
