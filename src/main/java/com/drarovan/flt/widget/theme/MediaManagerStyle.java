/*
 * Defines the media manager style object type as one shared instance whose states are
 * HighlightStyle objects. It registers six object properties with ids 9634 through 9639: a list
 * style, a filter chooser style, unselected and selected file reference styles, and find-file and
 * replace button styles. Every generic ObjectState entry point casts to HighlightStyle and calls a
 * typed overload. That overload's switch maps each id to the matching state field, getter, setter,
 * bind method or handler method, and passes unknown ids to the superclass. Properties are created
 * lazily into static fields and registered when initialize runs.
 */
package com.drarovan.flt.widget.theme;

import java.util.List;

import com.drarovan.ramona.core.ObjectState;
import com.drarovan.ramona.core.PropertyValue;
import unnamed.AbstractPropertyType;
import unnamed.Assertions;
import unnamed.ButtonPropertyType;
import unnamed.ButtonStyleValue;
import unnamed.CacheStrength;
import unnamed.FilterChooserStyleValue;
import unnamed.FilterPropertyType;
import unnamed.ListPropertyType;
import unnamed.ObjectProperty;
import unnamed.StyleValue;
import unnamed.ValueCallback;

public class MediaManagerStyle extends AbstractPropertyType {

  /**
   * Built during class initialization, before the static property fields below are set to null by
   * their initializers. The constructor must therefore not create properties, and the getters,
   * which pass INSTANCE as owner, must not run from it, where INSTANCE is still null.
   */
  public final static MediaManagerStyle INSTANCE = new MediaManagerStyle();

  private MediaManagerStyle() {
    super("media_manager_style", 3277);
  }

  @Override
  public void initialize() {
    // Adds this type's properties to the property list held by the context's root.
    List properties = getContext().getRoot().getPropertyList();
    addProperties(properties);
  }

  @SuppressWarnings("rawtypes")

  @Override
  protected void addProperties(List properties) {
    // Superclass entries go first, then the six properties in id order 9634 to 9639.
    super.addProperties(properties);
    addProperty(getListStyle(), properties);
    addProperty(getFilterChooserStyle(), properties);
    addProperty(getUnselectedFileReferenceStyle(), properties);
    addProperty(getSelectedFileReferenceStyle(), properties);
    addProperty(getFindFileButtonStyle(), properties);
    addProperty(getReplaceButtonStyle(), properties);
  }

  @Override
  public void dispose() {
    super.dispose();
  }

  @Override
  public Class getStateClass() {
    // Must match createState, since every typed overload casts incoming states to HighlightStyle;
    // changing one without the other makes those casts throw.
    return HighlightStyle.class;
  }

  protected HighlightStyle createState() {
    return new HighlightStyle();
  }

  @Override
  public boolean isMutable() {
    return false;
  }

  private static ObjectProperty listStyle = null;

  /**
   * Lazily built on the first call and reused afterwards. The id 9634 must match the case labels
   * in every switch below, or requests for the list style reach the superclass instead.
   */
  public ObjectProperty getListStyle() {
    if (listStyle == null) {
      listStyle = new ObjectProperty("list_style", 9634, INSTANCE, ListPropertyType.INSTANCE, CacheStrength.SHARED,
          "list_style", false, 394);
    }

    // Evaluated only when Java assertions are enabled.
    assert Assertions.check(listStyle != null);
    return listStyle;
  }

  private static ObjectProperty filterChooserStyle = null;

  public ObjectProperty getFilterChooserStyle() {
    if (filterChooserStyle == null) {
      filterChooserStyle = new ObjectProperty("filter_chooser_style", 9635, INSTANCE, FilterPropertyType.INSTANCE,
          CacheStrength.SHARED, "filter_chooser_style", false, 394);
    }

    assert Assertions.check(filterChooserStyle != null);
    return filterChooserStyle;
  }

  private static ObjectProperty unselectedFileReferenceStyle = null;

  /**
   * Both file reference properties use FileReferenceKind with CacheStrength.STRONG and pass true,
   * where the list, filter and button properties use CacheStrength.SHARED and pass false.
   */
  public ObjectProperty getUnselectedFileReferenceStyle() {
    if (unselectedFileReferenceStyle == null) {
      unselectedFileReferenceStyle = new ObjectProperty("unselected_file_reference_style", 9636, INSTANCE,
          FileReferenceKind.INSTANCE, CacheStrength.STRONG, "unselected_file_reference_style", true, 394);
    }

    assert Assertions.check(unselectedFileReferenceStyle != null);
    return unselectedFileReferenceStyle;
  }

  private static ObjectProperty selectedFileReferenceStyle = null;

  /**
   * Shares its value type with the unselected variant, so only the id 9637 tells the two apart in
   * the switches.
   */
  public ObjectProperty getSelectedFileReferenceStyle() {
    if (selectedFileReferenceStyle == null) {
      selectedFileReferenceStyle = new ObjectProperty("selected_file_reference_style", 9637, INSTANCE,
          FileReferenceKind.INSTANCE, CacheStrength.STRONG, "selected_file_reference_style", true, 394);
    }

    assert Assertions.check(selectedFileReferenceStyle != null);
    return selectedFileReferenceStyle;
  }

  private static ObjectProperty findFileButtonStyle = null;

  /**
   * Find-file and replace styles share the button style type; only their ids 9638 and 9639 keep
   * them apart.
   */
  public ObjectProperty getFindFileButtonStyle() {
    if (findFileButtonStyle == null) {
      findFileButtonStyle = new ObjectProperty("find_file_button_style", 9638, INSTANCE,
          ButtonPropertyType.BUTTON_STYLE, CacheStrength.SHARED, "find_file_button_style", false, 394);
    }

    assert Assertions.check(findFileButtonStyle != null);
    return findFileButtonStyle;
  }

  private static ObjectProperty replaceButtonStyle = null;

  public ObjectProperty getReplaceButtonStyle() {
    if (replaceButtonStyle == null) {
      replaceButtonStyle = new ObjectProperty("replace_button_style", 9639, INSTANCE, ButtonPropertyType.BUTTON_STYLE,
          CacheStrength.SHARED, "replace_button_style", false, 394);
    }

    assert Assertions.check(replaceButtonStyle != null);
    return replaceButtonStyle;
  }

  /**
   * Stores the value straight into the matching HighlightStyle field, skipping the setters that
   * assignValue uses. For example, id 9636 with a FileReferenceValue sets
   * unselectedFileReferenceStyle, while id 9636 with a ButtonStyleValue throws ClassCastException.
   */
  protected void setValue(HighlightStyle highlightStyle, int propertyId, PropertyValue value) {
    assert Assertions.check(highlightStyle != null);

    assert Assertions.check(propertyId != 0);

    switch (propertyId) {
      case 9634: {
        highlightStyle.listStyle = (StyleValue) value;
        return;
      }
      case 9635: {
        highlightStyle.filterChooserStyle = (FilterChooserStyleValue) value;
        return;
      }
      case 9636: {
        highlightStyle.unselectedFileReferenceStyle = (FileReferenceValue) value;
        return;
      }
      case 9637: {
        highlightStyle.selectedFileReferenceStyle = (FileReferenceValue) value;
        return;
      }
      case 9638: {
        highlightStyle.findFileButtonStyle = (ButtonStyleValue) value;
        return;
      }
      case 9639: {
        highlightStyle.replaceButtonStyle = (ButtonStyleValue) value;
        return;
      }
      default:
        super.setValue(highlightStyle, propertyId, value);
    }
  }

  /**
   * Reads through the state's getters; an id outside 9634 to 9639 is answered by the superclass.
   */
  public PropertyValue getValue(HighlightStyle highlightStyle, int propertyId) {
    assert Assertions.check(highlightStyle != null);

    assert Assertions.check(propertyId != 0);

    switch (propertyId) {
      case 9634: {
        return highlightStyle.getListStyle();
      }
      case 9635: {
        return highlightStyle.getFilterChooserStyle();
      }
      case 9636: {
        return highlightStyle.getUnselectedFileReferenceStyle();
      }
      case 9637: {
        return highlightStyle.getSelectedFileReferenceStyle();
      }
      case 9638: {
        return highlightStyle.getFindFileButtonStyle();
      }
      case 9639: {
        return highlightStyle.getReplaceButtonStyle();
      }
      default:
        return super.getValue(highlightStyle, propertyId);
    }
  }

  public void bindValue(HighlightStyle state, int propertyId, PropertyValue value) {
    assert Assertions.check(state != null);

    assert Assertions.check(propertyId != 0);

    switch (propertyId) {
      case 9634: {

        // A bound value must be of the property's value type, which is also its mapping type, or
        // the cast throws ClassCastException.
        state.bindListStyle((StyleValue) value);
        return;
      }
      case 9635: {
        // Filter chooser values must be FilterChooserStyleValue instances to be bound.
        state.bindFilterChooserStyle((FilterChooserStyleValue) value);
        return;
      }
      case 9636: {
        // File reference values must be FileReferenceValue instances to be bound. The same holds
        // for 9637.
        state.bindUnselectedFileReferenceStyle((FileReferenceValue) value);
        return;
      }
      case 9637: {
        state.bindSelectedFileReferenceStyle((FileReferenceValue) value);
        return;
      }
      case 9638: {
        // Button style values must be ButtonStyleValue instances to be bound.
        state.bindFindFileButtonStyle((ButtonStyleValue) value);
        return;
      }
      case 9639: {
        state.bindReplaceButtonStyle((ButtonStyleValue) value);
        return;
      }
      default:
        super.bindValue(state, propertyId, value);
    }
  }

  /**
   * Goes through the state's setter for each property, whereas setValue writes the fields
   * directly. The casts expect the same value types as the other switches.
   */
  public void assignValue(HighlightStyle state, int propertyId, PropertyValue value) {
    assert Assertions.check(state != null);

    assert Assertions.check(propertyId != 0);

    switch (propertyId) {
      case 9634: {

        state.setListStyle((StyleValue) value);
        return;
      }
      case 9635: {
        state.setFilterChooserStyle((FilterChooserStyleValue) value);
        return;
      }
      case 9636: {
        state.setUnselectedFileReferenceStyle((FileReferenceValue) value);
        return;
      }
      case 9637: {
        state.setSelectedFileReferenceStyle((FileReferenceValue) value);
        return;
      }
      case 9638: {
        state.setFindFileButtonStyle((ButtonStyleValue) value);
        return;
      }
      case 9639: {
        state.setReplaceButtonStyle((ButtonStyleValue) value);
        return;
      }
      default:
        super.assignValue(state, propertyId, value);
    }
  }

  /**
   * Attaches a change callback to one property of the state. The id must be one of the six handled
   * here or one the superclass handles.
   */
  protected void setHandler(HighlightStyle state, int propertyId, ValueCallback callback) {
    assert Assertions.check(state != null);

    assert Assertions.check(propertyId != 0);

    switch (propertyId) {
      case 9634: {
        state.setListStyleHandler(callback);
        return;
      }
      case 9635: {
        state.setFilterChooserStyleHandler(callback);
        return;
      }
      case 9636: {
        state.setUnselectedFileReferenceStyleHandler(callback);
        return;
      }
      case 9637: {
        state.setSelectedFileReferenceStyleHandler(callback);
        return;
      }
      case 9638: {
        state.setFindFileButtonStyleHandler(callback);
        return;
      }
      case 9639: {
        state.setReplaceButtonStyleHandler(callback);
        return;
      }
      default:
        super.setHandler(state, propertyId, callback);
    }
  }

  /**
   * Counterpart of setHandler. Removal must use the same id the handler was set with, since each
   * id reaches its own unset method.
   */
  protected void unsetHandler(HighlightStyle state, int propertyId, ValueCallback callback) {
    assert Assertions.check(state != null);

    assert Assertions.check(propertyId != 0);

    switch (propertyId) {
      case 9634: {
        state.unsetListStyleHandler(callback);
        return;
      }
      case 9635: {
        state.unsetFilterChooserStyleHandler(callback);
        return;
      }
      case 9636: {
        state.unsetUnselectedFileReferenceStyleHandler(callback);
        return;
      }
      case 9637: {
        state.unsetSelectedFileReferenceStyleHandler(callback);
        return;
      }
      case 9638: {
        state.unsetFindFileButtonStyleHandler(callback);
        return;
      }
      case 9639: {
        state.unsetReplaceButtonStyleHandler(callback);
        return;
      }
      default:
        super.unsetHandler(state, propertyId, callback);
    }
  }

  @Override
  protected void setHandler(ObjectState state, int propertyId, ValueCallback callback) {
    // The cast makes Java pick the typed overload; without it this call would resolve to this same
    // method and recurse. A state of any other class throws ClassCastException.
    this.setHandler((HighlightStyle) state, propertyId, callback);
  }

  @Override
  protected void unsetHandler(ObjectState state, int propertyId, ValueCallback callback) {
    this.unsetHandler((HighlightStyle) state, propertyId, callback);
  }

  @Override
  public void bindValue(ObjectState state, int propertyId, PropertyValue value) {
    // Same cast-and-delegate pattern as the handler overrides above.
    this.bindValue((HighlightStyle) state, propertyId, value);
  }

  @Override
  public void assignValue(ObjectState state, int propertyId, PropertyValue value) {
    this.assignValue((HighlightStyle) state, propertyId, value);
  }

  @Override
  protected void setValue(ObjectState state, int propertyId, PropertyValue value) {
    this.setValue((HighlightStyle) state, propertyId, value);
  }

  @Override
  public PropertyValue getValue(ObjectState state, int propertyId) {
    return this.getValue((HighlightStyle) state, propertyId);
  }

  @Override
  protected PropertyValue newValue() {
    // Each call returns a new HighlightStyle from createState.
    return this.createState();
  }

}
