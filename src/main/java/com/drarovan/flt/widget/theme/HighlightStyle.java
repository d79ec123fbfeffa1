/*
 * Holds six media manager style values: a list style, a filter chooser style, unselected and
 * selected file reference looks, and find-file and replace button styles. Each value is tied to
 * the property of the same name on the MediaManagerStyle singleton: its setter sends that
 * property, the new value and the old one through changed and keeps what comes back, and its
 * handler pair passes the property to handle with true or false. The same class fills the theme
 * widget's highlight_style slot.
 */
package com.drarovan.flt.widget.theme;

import unnamed.ButtonStyleValue;
import unnamed.FileReferenceMapping;
import unnamed.FilterChooserMapping;
import unnamed.FilterChooserStyleValue;
import unnamed.StyleMapping;
import unnamed.StyleValue;
import unnamed.ValueCallback;
import unnamed.ValueMapping;

/**
 * A widget's highlight style, which is also the state of a media manager style
 * (MediaManagerStyle): its list, filter chooser, file reference and button styles. The setters
 * tell the property's handlers when the value changes; bind takes the model view.
 */
public class HighlightStyle extends ThemeStyle {
  /**
   * Package-private, so same-package code that writes these fields directly bypasses changed.
   */
  StyleValue listStyle;
  FilterChooserStyleValue filterChooserStyle;
  FileReferenceValue unselectedFileReferenceStyle;
  FileReferenceValue selectedFileReferenceStyle;
  ButtonStyleValue findFileButtonStyle;
  ButtonStyleValue replaceButtonStyle;

  public StyleValue getListStyle() {
    return listStyle;
  }

  public void bindListStyle(StyleMapping value) {
    // A mapping that is not a StyleValue makes this cast throw ClassCastException.
    setListStyle((StyleValue) value);
  }

  public void setListStyle(StyleValue value) {
    // The property comes from MediaManagerStyle.INSTANCE, not from this object, so every instance
    // reports changes against the same property.
    listStyle = (StyleValue) changed(MediaManagerStyle.INSTANCE.getListStyle(), value, listStyle);
  }

  public void setListStyleHandler(ValueCallback handler) {
    handle(MediaManagerStyle.INSTANCE.getListStyle(), handler, true);
  }

  public void unsetListStyleHandler(ValueCallback handler) {
    handle(MediaManagerStyle.INSTANCE.getListStyle(), handler, false);
  }

  public FilterChooserStyleValue getFilterChooserStyle() {
    return filterChooserStyle;
  }

  public void bindFilterChooserStyle(FilterChooserMapping value) {
    // The filter chooser mapping is cast to FilterChooserStyleValue; a mapping of another class
    // throws here before changed runs.
    setFilterChooserStyle((FilterChooserStyleValue) value);
  }

  public void setFilterChooserStyle(FilterChooserStyleValue value) {
    // changed receives the new value before the old one; the field becomes whatever it returns.
    filterChooserStyle = (FilterChooserStyleValue) changed(
        MediaManagerStyle.INSTANCE.getFilterChooserStyle(), value, filterChooserStyle);
  }

  public void setFilterChooserStyleHandler(ValueCallback handler) {
    handle(MediaManagerStyle.INSTANCE.getFilterChooserStyle(), handler, true);
  }

  public void unsetFilterChooserStyleHandler(ValueCallback handler) {
    handle(MediaManagerStyle.INSTANCE.getFilterChooserStyle(), handler, false);
  }

  public FileReferenceValue getUnselectedFileReferenceStyle() {
    return unselectedFileReferenceStyle;
  }

  public void bindUnselectedFileReferenceStyle(FileReferenceMapping value) {
    // FileReferenceValue implements FileReferenceMapping, so a mapping of that class passes the
    // cast; any other implementation throws ClassCastException.
    setUnselectedFileReferenceStyle((FileReferenceValue) value);
  }

  public void setUnselectedFileReferenceStyle(FileReferenceValue value) {
    unselectedFileReferenceStyle = (FileReferenceValue) changed(
        MediaManagerStyle.INSTANCE.getUnselectedFileReferenceStyle(), value, unselectedFileReferenceStyle);
  }

  public void setUnselectedFileReferenceStyleHandler(ValueCallback handler) {
    // Registers on the unselected look's property only; the selected look has its own property and
    // handler pair.
    handle(MediaManagerStyle.INSTANCE.getUnselectedFileReferenceStyle(), handler, true);
  }

  public void unsetUnselectedFileReferenceStyleHandler(ValueCallback handler) {
    handle(MediaManagerStyle.INSTANCE.getUnselectedFileReferenceStyle(), handler, false);
  }

  public FileReferenceValue getSelectedFileReferenceStyle() {
    return selectedFileReferenceStyle;
  }

  public void bindSelectedFileReferenceStyle(FileReferenceMapping value) {
    setSelectedFileReferenceStyle((FileReferenceValue) value);
  }

  public void setSelectedFileReferenceStyle(FileReferenceValue value) {
    // Kept apart from the unselected look: the two fields can hold different values and change
    // independently.
    selectedFileReferenceStyle = (FileReferenceValue) changed(
        MediaManagerStyle.INSTANCE.getSelectedFileReferenceStyle(), value, selectedFileReferenceStyle);
  }

  public void setSelectedFileReferenceStyleHandler(ValueCallback handler) {
    handle(MediaManagerStyle.INSTANCE.getSelectedFileReferenceStyle(), handler, true);
  }

  public void unsetSelectedFileReferenceStyleHandler(ValueCallback handler) {
    handle(MediaManagerStyle.INSTANCE.getSelectedFileReferenceStyle(), handler, false);
  }

  public ButtonStyleValue getFindFileButtonStyle() {
    return findFileButtonStyle;
  }

  public void bindFindFileButtonStyle(ValueMapping value) {
    // Takes any ValueMapping but casts it to ButtonStyleValue, the type both button slots hold.
    setFindFileButtonStyle((ButtonStyleValue) value);
  }

  public void setFindFileButtonStyle(ButtonStyleValue value) {
    findFileButtonStyle = (ButtonStyleValue) changed(
        MediaManagerStyle.INSTANCE.getFindFileButtonStyle(), value, findFileButtonStyle);
  }

  public void setFindFileButtonStyleHandler(ValueCallback handler) {
    // Called with true here and false in unsetFindFileButtonStyleHandler; nothing else differs
    // between the two.
    handle(MediaManagerStyle.INSTANCE.getFindFileButtonStyle(), handler, true);
  }

  public void unsetFindFileButtonStyleHandler(ValueCallback handler) {
    handle(MediaManagerStyle.INSTANCE.getFindFileButtonStyle(), handler, false);
  }

  public ButtonStyleValue getReplaceButtonStyle() {
    return replaceButtonStyle;
  }

  public void bindReplaceButtonStyle(ValueMapping value) {
    setReplaceButtonStyle((ButtonStyleValue) value);
  }

  public void setReplaceButtonStyle(ButtonStyleValue value) {
    // Same pattern as the find-file button, under the replace button's own property.
    replaceButtonStyle = (ButtonStyleValue) changed(
        MediaManagerStyle.INSTANCE.getReplaceButtonStyle(), value, replaceButtonStyle);
  }

  public void setReplaceButtonStyleHandler(ValueCallback handler) {
    handle(MediaManagerStyle.INSTANCE.getReplaceButtonStyle(), handler, true);
  }

  public void unsetReplaceButtonStyleHandler(ValueCallback handler) {
    handle(MediaManagerStyle.INSTANCE.getReplaceButtonStyle(), handler, false);
  }
}
