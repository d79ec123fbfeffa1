/*
 * Describes the themable widget class: twenty style slots, each an object property whose value is
 * a style the widget owns. The constructor builds the slots in a fixed order, and that order fixes
 * each slot's id and its index in keys, on which both the named accessors and storeObject's switch
 * depend. collectProperties publishes the slots after the parent's properties, storeObject writes
 * a slot's field and gives the style its owner, and the default model object is a newly built,
 * initialized ThemeView.
 */
package com.drarovan.flt.widget.theme;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.PropertyValue;
import unnamed.AbstractPropertyType;
import unnamed.CacheStrength;
import unnamed.ObjectClass;
import unnamed.ObjectProperty;
import unnamed.WidgetClass;
import unnamed.WidgetObject;

/**
 * The widget class of the themable widget (ThemeView): one object property per style slot, with
 * ids 1 to 20 in slot order, each holding a style the widget owns and made by the slot's own type.
 */
public class ThemeKeys extends WidgetClass implements ObjectClass {
  public final static ThemeKeys INSTANCE = new ThemeKeys();

  /**
   * Filled only by key, during construction; index i holds the slot with id i + 1.
   */
  private final List<ObjectProperty> keys = new ArrayList<>();

  /**
   * keys is initialized before this body runs, so each key call can append to it.
   */
  private ThemeKeys() {
    super("theme_widget", 0);
    // Order matters: brush gets id 1 and tooltip id 20; inserting a slot shifts every later id,
    // accessor index and storeObject case.
    key("brush_style", BrushStyle::new);
    key("border_style", BorderStyle::new);
    key("font_style", FontStyle::new);
    key("gradient_style", GradientStyle::new);
    key("shadow_style", ShadowStyle::new);
    key("text_style", TextStyle::new);
    key("icon_style", IconStyle::new);
    key("padding_style", PaddingStyle::new);
    key("margin_style", MarginStyle::new);
    key("outline_style", OutlineStyle::new);
    key("surface_style", SurfaceStyle::new);
    key("accent_style", AccentStyle::new);
    key("highlight_style", HighlightStyle::new);
    key("corner_style", CornerStyle::new);
    key("hover_style", HoverStyle::new);
    key("pressed_style", PressedStyle::new);
    key("disabled_style", DisabledStyle::new);
    key("selected_style", SelectedStyle::new);
    key("focus_style", FocusStyle::new);
    key("tooltip_style", TooltipStyle::new);
  }

  private void key(String name, Supplier<ThemeStyle> style) {
    // Each slot gets its own anonymous property type whose newValue calls the slot's supplier, so
    // a new value is a fresh style of that slot's class, such as a HighlightStyle for
    // highlight_style.
    AbstractPropertyType type = new AbstractPropertyType(name) {
      @Override
      protected PropertyValue newValue() {
        return style.get();
      }
    };
    // The id is the list size plus one before adding: the first call sees size 0 and gives id 1,
    // the thirteenth sees 12 and gives 13.
    keys.add(new ObjectProperty(name, keys.size() + 1, this, type, CacheStrength.STRONG, name, false, 0));
  }

  @Override
  protected void collectProperties(List properties) {
    // The parent's properties come first, then the twenty slots in id order.
    super.collectProperties(properties);
    for (ObjectProperty key : keys) {
      addProperty(key, properties);
    }
  }

  public ObjectProperty brushStyleKey() {
    // Index 0 is id 1; each accessor's index is its slot's id minus one.
    return keys.get(0);
  }

  public ObjectProperty borderStyleKey() {
    return keys.get(1);
  }

  public ObjectProperty fontStyleKey() {
    return keys.get(2);
  }

  public ObjectProperty gradientStyleKey() {
    return keys.get(3);
  }

  public ObjectProperty shadowStyleKey() {
    return keys.get(4);
  }

  public ObjectProperty textStyleKey() {
    return keys.get(5);
  }

  public ObjectProperty iconStyleKey() {
    return keys.get(6);
  }

  public ObjectProperty paddingStyleKey() {
    return keys.get(7);
  }

  public ObjectProperty marginStyleKey() {
    return keys.get(8);
  }

  public ObjectProperty outlineStyleKey() {
    return keys.get(9);
  }

  public ObjectProperty surfaceStyleKey() {
    return keys.get(10);
  }

  public ObjectProperty accentStyleKey() {
    return keys.get(11);
  }

  public ObjectProperty highlightStyleKey() {
    return keys.get(12);
  }

  public ObjectProperty cornerStyleKey() {
    return keys.get(13);
  }

  public ObjectProperty hoverStyleKey() {
    return keys.get(14);
  }

  public ObjectProperty pressedStyleKey() {
    return keys.get(15);
  }

  public ObjectProperty disabledStyleKey() {
    return keys.get(16);
  }

  public ObjectProperty selectedStyleKey() {
    return keys.get(17);
  }

  public ObjectProperty focusStyleKey() {
    return keys.get(18);
  }

  public ObjectProperty tooltipStyleKey() {
    // Index 19, the last slot, id 20.
    return keys.get(19);
  }

  /**
   * Writes the style slot's field only, telling no one; the style is owned by the widget under the
   * slot's key.
   */
  @Override
  protected void storeObject(WidgetObject object, int propertyId, ModelObject value) {
    // The object must be a ThemeWidgetBase, or this cast throws ClassCastException.
    ThemeWidgetBase widget = (ThemeWidgetBase) object;
    switch (propertyId) {
      case 1:
        widget.brushStyle = (BrushStyle) value;
        break;
      case 2:
        widget.borderStyle = (BorderStyle) value;
        break;
      case 3:
        widget.fontStyle = (FontStyle) value;
        break;
      case 4:
        widget.gradientStyle = (GradientStyle) value;
        break;
      case 5:
        widget.shadowStyle = (ShadowStyle) value;
        break;
      case 6:
        widget.textStyle = (TextStyle) value;
        break;
      case 7:
        widget.iconStyle = (IconStyle) value;
        break;
      case 8:
        widget.paddingStyle = (PaddingStyle) value;
        break;
      case 9:
        widget.marginStyle = (MarginStyle) value;
        break;
      case 10:
        widget.outlineStyle = (OutlineStyle) value;
        break;
      case 11:
        widget.surfaceStyle = (SurfaceStyle) value;
        break;
      case 12:
        widget.accentStyle = (AccentStyle) value;
        break;
      case 13:
        widget.highlightStyle = (HighlightStyle) value;
        break;
      case 14:
        widget.cornerStyle = (CornerStyle) value;
        break;
      case 15:
        widget.hoverStyle = (HoverStyle) value;
        break;
      case 16:
        widget.pressedStyle = (PressedStyle) value;
        break;
      case 17:
        widget.disabledStyle = (DisabledStyle) value;
        break;
      case 18:
        widget.selectedStyle = (SelectedStyle) value;
        break;
      case 19:
        widget.focusStyle = (FocusStyle) value;
        break;
      case 20:
        widget.tooltipStyle = (TooltipStyle) value;
        break;
      default:
        // Ids outside 1 to 20 go to the parent class; returning here skips setOwner, whose keys
        // lookup covers only 1 to 20.
        super.storeObject(object, propertyId, value);
        return;
    }
    // A null value clears the slot without setting an owner; otherwise the owner key is
    // keys.get(id - 1), so id 13 stores the HighlightStyle and gives it the highlight_style key.
    if (value != null) {
      ((ThemeStyle) value).setOwner(keys.get(propertyId - 1), widget);
    }
  }

  @Override
  public Class getObjectClass() {
    return ThemeView.class;
  }

  @Override
  public boolean isInstantiable() {
    return true;
  }

  @Override
  public ModelObject getDefaultModelObject() {
    // Each call builds a new ThemeView; no default is cached.
    return createModelObject();
  }

  @Override
  protected ModelObject createModelObject() {
    ThemeView view = new ThemeView();
    // initialize runs here, so the view is returned already initialized.
    view.initialize();
    return view;
  }
}
