/*
 * Checks the theme module's style types and the theme widget. The typed style classes are expected
 * to set, get and bind values by numeric property id, to refuse unknown ids, and to call a
 * registered value handler until it is removed. The widget test follows a view through
 * initialization, style replacement, cloning and disposal. The read test builds a compact binary
 * document by hand so deserialization can be checked against a known style class and an unknown
 * one. The shared handler records each new value in told, which each test then compares.
 */
package com.drarovan.flt.widget.theme;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.base.serial.ClassId;
import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.ObjectState;
import com.drarovan.ramona.serial.CompactBinaryObjectOutput;
import com.drarovan.ramona.serial.DocumentReader;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import unnamed.*;

class ThemeTest {
  private final List<Object> told = new ArrayList<>();
  /**
   * Keeps only the new value, so told shows which changes were reported and in what order.
   */
  private final ValueCallback handler = (source, newValue, oldValue) -> told.add(newValue);

  /**
   * Lists a type's property ids in declaration order.
   */
  private static List<Integer> ids(AbstractPropertyType type) {
    return type.getProperties().stream().map(Property::getId).collect(Collectors.toList());
  }

  @Test
  void themeModuleRunsStyleTypesThroughThePasses() {
    ModuleRegistry registry = new ModuleRegistry();
    ThemeModule.register(registry);
    assertEquals(List.of(BrowserStyle.INSTANCE, MediaManagerStyle.INSTANCE, ThemeKeys.INSTANCE),
        registry.findModule("theme").getTypes());
    assertEquals(List.of(9427, 10183), ids(BrowserStyle.INSTANCE));
    assertEquals(List.of(9634, 9635, 9636, 9637, 9638, 9639), ids(MediaManagerStyle.INSTANCE));
    // Only the number of key properties is checked, not their ids.
    assertEquals(20, ids(ThemeKeys.INSTANCE).size());
  }

  @Test
  void browserStyleValuesAndHandlersById() {
    BrowserStyle type = BrowserStyle.INSTANCE;
    ObjectState state = (ObjectState) type.newValue();
    StyleValue tree = new StyleValue();
    type.setValue(state, 9427, tree);
    assertSame(tree, type.getValue(state, 9427));
    // An id that was never set reads as null.
    assertNull(type.getValue(state, 10183));
    type.setHandler(state, 10183, handler);
    ButtonStyleValue button = new ButtonStyleValue();
    // Binding while a handler is set reports the bound value. After the handler is removed, the
    // assign below reports nothing, so told holds only button.
    type.bindValue(state, 10183, button);
    type.unsetHandler(state, 10183, handler);
    type.assignValue(state, 10183, new ButtonStyleValue());
    assertEquals(List.of(button), told);
    // Id 1 is not a property of this type, so binding and handler registration both fail with an
    // argument error.
    assertThrows(IllegalArgumentException.class, () -> type.bindValue(state, 1, tree));
    assertThrows(IllegalArgumentException.class, () -> type.setHandler(state, 1, handler));
  }

  @Test
  void mediaManagerStyleValuesAndHandlersById() {
    MediaManagerStyle type = MediaManagerStyle.INSTANCE;
    ObjectState state = (ObjectState) type.newValue();
    FileReferenceValue selected = new FileReferenceValue();
    type.setHandler(state, 9637, handler);
    // Here assign is the reported call, and the bind comes after the handler is gone; this is the
    // reverse of the browser test, so both paths are shown to notify.
    type.assignValue(state, 9637, selected);
    type.unsetHandler(state, 9637, handler);
    type.bindValue(state, 9637, new FileReferenceValue());
    assertEquals(List.of(selected), told);
    assertNull(type.getValue(state, 9636));
    assertThrows(IllegalArgumentException.class, () -> type.assignValue(state, 1, selected));
  }

  @Test
  void themeViewSetsCopiesAndDisposes() throws Exception {
    ThemeView view = new ThemeView();
    view.initialize();
    // Initialization creates the default styles and makes the view their owner.
    FontStyle old = view.getFontStyle();
    assertSame(view, old.getOwner());
    assertSame(view, view.getTooltipStyle().getOwner());
    view.addFontStyleListener(handler);
    FontStyle font = new FontStyle();
    font.setValue(14);
    view.setFontStyle(font);
    FontStyle equal = new FontStyle();
    equal.setValue(14);
    // An equal style with the same value 14 neither notifies nor replaces the stored one, so told
    // keeps one entry and font stays in place.
    view.setFontStyle(equal);
    assertEquals(List.of(font), told);
    assertSame(font, view.getFontStyle());
    assertSame(view, font.getOwner());
    // The replaced style is released: its owner is cleared when the new one is set.
    assertNull(old.getOwner());

    // The clone copies its styles instead of sharing them, and the copy becomes the owner of its
    // own styles.
    ThemeView copy = (ThemeView) view.clone();
    assertNotSame(font, copy.getFontStyle());
    assertEquals(font, copy.getFontStyle());
    assertSame(copy, copy.getHoverStyle().getOwner());

    view.addGradientStyleListener(handler);
    view.addShadowStyleListener(handler);
    view.addIconStyleListener(handler);
    view.addPaddingStyleListener(handler);
    view.addMarginStyleListener(handler);
    view.addOutlineStyleListener(handler);
    view.dispose();
    // The listener maps are private static fields keyed by view, read here by reflection; after
    // dispose, none of the seven may still hold this view.
    for (String slot : List.of("font", "gradient", "shadow", "icon", "padding", "margin", "outline")) {
      Field listeners = ThemeWidgetBase.class.getDeclaredField(slot + "StyleListeners");
      listeners.setAccessible(true);
      assertFalse(((Map<?, ?>) listeners.get(null)).containsKey(view), slot);
    }
    // A second dispose is refused with an AssertionError.
    assertThrows(AssertionError.class, view::dispose);
  }

  private static DocumentReader document(String fontClass) throws Exception {
    // Registration runs before the keys' properties are read. The context knows only the keys type
    // and the font style's target type, so any other class name cannot be resolved.
    ThemeModule.register(new ModuleRegistry());
    ThemeKeys keys = ThemeKeys.INSTANCE;
    SerialContext context = new SerialContext();
    context.register(keys);
    context.register(keys.fontStyleKey().getTargetType());
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    CompactBinaryObjectOutput out = new CompactBinaryObjectOutput(bytes);
    out.beginObject(new ClassId("theme_widget"));
    // Writes one value per key in the keys' property order: the font key gets an empty object of
    // the given class, and every other key gets a null object.
    for (Property key : keys.getProperties()) {
      if (key == keys.fontStyleKey()) {
        out.beginObject(new ClassId(fontClass));
        out.endObject();
      } else {
        out.writeNullObject();
      }
    }
    out.endObject();
    out.flush();
    return new DocumentReader(bytes.toByteArray(), context);
  }

  @Test
  void deserializeReadsTheWidgetAndMakesTheStylesItLacks() throws Exception {
    ThemeView view = new ThemeView();
    view.deserialize(document("font_style"));
    assertSame(view, view.getFontStyle().getOwner());
    // The hover style was written as null, yet after reading the view owns one, so the widget
    // makes the styles its document lacks.
    assertSame(view, view.getHoverStyle().getOwner());
    // A class name the context cannot resolve turns into an invalid-document error.
    assertThrows(InvalidDocumentException.class, () -> new ThemeView().deserialize(document("no_style")));
  }
}
