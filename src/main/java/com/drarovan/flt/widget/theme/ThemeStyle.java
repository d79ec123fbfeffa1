package com.drarovan.flt.widget.theme;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.Node;
import com.drarovan.ramona.core.ObjectState;
import com.drarovan.ramona.core.PropertyRef;
import unnamed.ListenerList;
import unnamed.Property;
import unnamed.ValueCallback;

/**
 * Base of the styles: a style is owned by the widget that holds it, and two styles of one kind
 * with the same value are equal, whoever owns them. A style whose type reads its properties by id
 * keeps their handlers here.
 */
public abstract class ThemeStyle extends CoreObject implements ObjectState {
  private Node owner;
  private Object value;
  /**
   * This is transient, so a copy made by ObjectCopier starts with no handlers. It stays null until
   * the first handle call.
   */
  private transient Map<Integer, ListenerList> handlers;

  /**
   * Gives the style to the node that holds it under the key; null for both takes it away.
   */
  public void setOwner(Property key, Node owner) {
    this.owner = owner;
  }

  @Override
  public Node getOwner() {
    return owner;
  }

  /**
   * What tells the style from others of its kind, such as a size or a colour.
   */
  public void setValue(Object value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object other) {
    // Only the exact class and the value count, never the owner. A style moved to another widget
    // stays equal, and a subclass with the same value does not.
    return other != null && other.getClass() == getClass() && Objects.equals(value, ((ThemeStyle) other).value);
  }

  @Override
  public int hashCode() {
    // This hashes the same two things equals compares, so equal styles give equal hashes.
    return Objects.hash(getClass(), value);
  }

  /**
   * Registers (add) or removes a handler of the property.
   */
  protected void handle(Property property, ValueCallback handler, boolean add) {
    if (handlers == null) {
      handlers = new HashMap<>();
    }
    // A list is created for the id even when removing, so removing a handler from an unseen
    // property leaves an empty list.
    ListenerList list = handlers.computeIfAbsent(property.getId(), id -> new ListenerList());
    if (add) {
      list.addListener(handler);
    } else {
      list.removeListener(handler);
    }
  }

  /**
   * Tells the property's handlers when the value changes, the new value first; returns the new
   * value.
   */
  protected Object changed(Property property, Object newValue, Object oldValue) {
    ListenerList list = handlers == null ? null : handlers.get(property.getId());
    // Handlers hear only a real change. Equal values, both null included, fire nothing, and the
    // change is still returned.
    if (list != null && !Objects.equals(newValue, oldValue)) {
      list.fireValueChanged(new PropertyRef(this, property), newValue, oldValue);
    }
    return newValue;
  }
}
