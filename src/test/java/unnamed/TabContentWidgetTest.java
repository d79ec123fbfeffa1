/*
 * Checks that the shared TabContentWidget singleton reads and writes TabContent values by integer
 * id, notifies int and list listeners, and refuses ids it cannot handle, and that
 * ScrollbarModeType sets cursor visibility from the mode. All tests share W, so any state it holds
 * carries from one test to the next.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class TabContentWidgetTest {
    private static final TabContentWidget W = TabContentWidget.INSTANCE;

    @Test
    void readsAndWritesATabContentById() {
        W.initialize();
        List<Object> own = List.of(W.getTabSelectorStyle(), W.getSelectedTabIndex(), W.getSelectedTab(),
                W.getTabBar(), W.getTabs(), W.getReserveSpaceForAllTabs());
        int size = WidgetClass.ALL_PROPERTIES.size();
        // After initialize, the widget's six own properties must be the last six entries of
        // WidgetClass.ALL_PROPERTIES, in this order.
        assertEquals(own, WidgetClass.ALL_PROPERTIES.subList(size - 6, size));

        TabContent c = (TabContent) W.createModelObject();
        // A new model object reads -1 here, which the listener later reports as the old value.
        assertEquals(-1, W.getInt(c, 7788));
        List<Object> told = new ArrayList<>();
        W.addIntListener((LayoutObject) c, 7788, (source, newValue, oldValue) -> told.add(newValue + "," + oldValue));
        W.setInt((LayoutObject) c, 7788, 2);
        // Writing the same value again fires no event, so the listener sees only one change.
        W.setInt((LayoutObject) c, 7788, 2);
        assertEquals(List.of("2,-1"), told);
        assertEquals(2, c.getSelectedTabIndex());

        W.setBoolean((WidgetObject) c, 7792, true);
        assertTrue(c.isReserveSpaceForAllTabs());

        Tab tab = new Tab();
        W.addListListener((CompositeObject) c, 7791, source -> told.add("tabs"));
        W.insertListElement((CompositeObject) c, 7791, tab, 0);
        assertEquals(1, W.getListSize(c, 7791));
        assertSame(tab, W.getListElement(c, 7791, 0));
        assertEquals(0, W.indexOfListElement(c, 7791, tab));
        W.clearList((CompositeObject) c, 7791);
        assertEquals(0, W.getListSize(c, 7791));
        // The insert and the clear each fire the list listener once, after the earlier int event.
        assertEquals(List.of("2,-1", "tabs", "tabs"), told);
    }

    @Test
    void idsTheClassOnlyReadsAndUnknownIdsGoUpAndAreRefused() {
        TabContent c = new TabContent();
        assertFalse(W.getBoolean(c, 7601));
        // Id 7601 can be read but not written.
        assertThrows(IllegalArgumentException.class, () -> W.setBoolean(c, 7601, true));
        // An id the widget does not handle throws even on a read.
        assertThrows(IllegalArgumentException.class, () -> W.getInt(c, 1));
    }

    @Test
    void scrollbarModesAndCursor() {
        ScrollbarModeType type = ScrollbarModeType.INSTANCE;
        assertArrayEquals(ScrollbarMode.values(), type.getValues());
        ScrollbarCursor cursor = new ScrollbarCursor(ScrollbarMode.AUTOMATIC, true);
        type.applyCursor(cursor);
        assertTrue(cursor.isVisible());
        // NEVER hides the cursor even though it was built visible, while AUTOMATIC left it
        // visible.
        cursor = new ScrollbarCursor(ScrollbarMode.NEVER, true);
        type.applyCursor(cursor);
        assertFalse(cursor.isVisible());
    }
}
