/*
 * Defines the browser style object type as one shared instance. It registers two object
 * properties: a tree style backed by the list property type, and a hidden-files info style backed
 * by the button style type. Reads, writes, bindings and handler changes for these properties are
 * routed to fields and methods of BrowserStyleState. Each generic ObjectState entry point casts
 * its state and calls a typed overload. That overload's switch handles ids 9427 and 10183 and
 * passes any other id to the superclass, while new states come from createState through newValue.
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
import unnamed.ListPropertyType;
import unnamed.ObjectProperty;
import unnamed.StyleValue;
import unnamed.ValueCallback;

public class BrowserStyle extends AbstractPropertyType {

  /**
   * Built during class initialization, before the static property fields below run their explicit
   * null initializers. The constructor must not create properties, or those initializers would
   * wipe them. The getters, which pass INSTANCE as owner, would also still see it null there.
   */
  public final static BrowserStyle INSTANCE = new BrowserStyle();

  private BrowserStyle() {
    super("browser_style", 3247);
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
    // Lets the superclass add its entries before this type's own two properties.
    super.addProperties(properties);
    addProperty(getTreeStyle(), properties);
    addProperty(getHiddenFilesInfoStyle(), properties);
  }

  @Override
  public void dispose() {
    super.dispose();
  }

  @Override
  public Class getStateClass() {
    // Must name the same class that createState builds, since every typed overload below casts
    // incoming states to it.
    return BrowserStyleState.class;
  }

  protected BrowserStyleState createState() {
    return new BrowserStyleState();
  }

  @Override
  public boolean isMutable() {
    return false;
  }

  private static ObjectProperty treeStyle = null;

  /**
   * Builds the property on the first call and returns the same object afterwards. Its id 9427 must
   * match the case labels in the switches below, or requests for it fall through to the
   * superclass.
   */
  public ObjectProperty getTreeStyle() {
    if (treeStyle == null) {
      treeStyle = new ObjectProperty("tree_style", 9427, INSTANCE, ListPropertyType.INSTANCE, CacheStrength.SHARED,
          "tree_style", false, 394);
    }

    // Evaluated only when Java assertions are enabled.
    assert Assertions.check(treeStyle != null);
    return treeStyle;
  }

  private static ObjectProperty hiddenFilesInfoStyle = null;

  public ObjectProperty getHiddenFilesInfoStyle() {
    if (hiddenFilesInfoStyle == null) {
      hiddenFilesInfoStyle = new ObjectProperty("hidden_files_info_style", 10183, INSTANCE,
          ButtonPropertyType.BUTTON_STYLE, CacheStrength.SHARED, "hidden_files_info_style", false, 394);
    }

    assert Assertions.check(hiddenFilesInfoStyle != null);
    return hiddenFilesInfoStyle;
  }

  /**
   * Writes the state's field directly, unlike assignValue, which goes through the state's setters.
   * A value of the wrong class for the id throws ClassCastException.
   */
  protected void setValue(BrowserStyleState browserStyleState, int propertyId, PropertyValue value) {
    assert Assertions.check(browserStyleState != null);

    assert Assertions.check(propertyId != 0);

    switch (propertyId) {
      case 9427: {
        browserStyleState.treeStyle = (StyleValue) value;
        return;
      }
      case 10183: {
        browserStyleState.hiddenFilesInfoStyle = (ButtonStyleValue) value;
        return;
      }
      default:
        super.setValue(browserStyleState, propertyId, value);
    }
  }

  /**
   * Answers through the state's getters rather than its fields; any other id is answered by the
   * superclass.
   */
  public PropertyValue getValue(BrowserStyleState browserStyleState, int propertyId) {
    assert Assertions.check(browserStyleState != null);

    assert Assertions.check(propertyId != 0);

    switch (propertyId) {
      case 9427: {
        return browserStyleState.getTreeStyle();
      }
      case 10183: {
        return browserStyleState.getHiddenFilesInfoStyle();
      }
      default:
        return super.getValue(browserStyleState, propertyId);
    }
  }

  public void bindValue(BrowserStyleState state, int propertyId, PropertyValue value) {
    assert Assertions.check(state != null);

    assert Assertions.check(propertyId != 0);

    switch (propertyId) {
      case 9427: {

        // The value must be a StyleValue, or the cast throws.
        state.bindTreeStyle((StyleValue) value);
        return;
      }
      case 10183: {
        // The value must be a ButtonStyleValue, or the cast throws.
        state.bindHiddenFilesInfoStyle((ButtonStyleValue) value);
        return;
      }
      default:
        super.bindValue(state, propertyId, value);
    }
  }

  public void assignValue(BrowserStyleState state, int propertyId, PropertyValue value) {
    assert Assertions.check(state != null);

    assert Assertions.check(propertyId != 0);

    switch (propertyId) {
      case 9427: {

        state.setTreeStyle((StyleValue) value);
        return;
      }
      case 10183: {
        state.setHiddenFilesInfoStyle((ButtonStyleValue) value);
        return;
      }
      default:
        super.assignValue(state, propertyId, value);
    }
  }

  /**
   * Attaches a change callback to one property of the state. unsetHandler below is its counterpart
   * and must receive the same id to reach the same property.
   */
  protected void setHandler(BrowserStyleState state, int propertyId, ValueCallback callback) {
    assert Assertions.check(state != null);

    assert Assertions.check(propertyId != 0);

    switch (propertyId) {
      case 9427: {
        state.setTreeStyleHandler(callback);
        return;
      }
      case 10183: {
        state.setHiddenFilesInfoStyleHandler(callback);
        return;
      }
      default:
        super.setHandler(state, propertyId, callback);
    }
  }

  protected void unsetHandler(BrowserStyleState state, int propertyId, ValueCallback callback) {
    assert Assertions.check(state != null);

    assert Assertions.check(propertyId != 0);

    switch (propertyId) {
      case 9427: {
        state.unsetTreeStyleHandler(callback);
        return;
      }
      case 10183: {
        state.unsetHiddenFilesInfoStyleHandler(callback);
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
    this.setHandler((BrowserStyleState) state, propertyId, callback);
  }

  @Override
  protected void unsetHandler(ObjectState state, int propertyId, ValueCallback callback) {
    this.unsetHandler((BrowserStyleState) state, propertyId, callback);
  }

  @Override
  public void bindValue(ObjectState state, int propertyId, PropertyValue value) {
    // Same cast-and-delegate pattern as the handler overrides above.
    this.bindValue((BrowserStyleState) state, propertyId, value);
  }

  @Override
  public void assignValue(ObjectState state, int propertyId, PropertyValue value) {
    this.assignValue((BrowserStyleState) state, propertyId, value);
  }

  @Override
  protected void setValue(ObjectState state, int propertyId, PropertyValue value) {
    this.setValue((BrowserStyleState) state, propertyId, value);
  }

  @Override
  public PropertyValue getValue(ObjectState state, int propertyId) {
    return this.getValue((BrowserStyleState) state, propertyId);
  }

  @Override
  protected PropertyValue newValue() {
    // Each call returns a fresh BrowserStyleState from createState.
    return this.createState();
  }

}
