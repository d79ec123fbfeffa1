/*
 * Keeps a browser style's two values, the tree style and the hidden-files info style, each paired
 * with its property on the BrowserStyle singleton. A setter passes that property, the new value
 * and the old one to changed and stores what it returns; the handler methods pass the same
 * property and the callback to handle.
 */
package com.drarovan.flt.widget.theme;

import unnamed.ButtonStyleValue;
import unnamed.StyleMapping;
import unnamed.StyleValue;
import unnamed.ValueCallback;
import unnamed.ValueMapping;

/**
 * The state of a browser style (BrowserStyle): its tree style and hidden-files info style. The
 * setters tell the property's handlers when the value changes; bind takes the model view.
 */
public class BrowserStyleState extends ThemeStyle {
  StyleValue treeStyle;
  ButtonStyleValue hiddenFilesInfoStyle;

  public StyleValue getTreeStyle() {
    return treeStyle;
  }

  public void bindTreeStyle(StyleMapping value) {
    // The mapping must be a StyleValue, or the cast throws ClassCastException.
    setTreeStyle((StyleValue) value);
  }

  public void setTreeStyle(StyleValue value) {
    treeStyle = (StyleValue) changed(BrowserStyle.INSTANCE.getTreeStyle(), value, treeStyle);
  }

  public void setTreeStyleHandler(ValueCallback handler) {
    // The same call as unsetTreeStyleHandler, differing only in the flag, true here and false
    // there.
    handle(BrowserStyle.INSTANCE.getTreeStyle(), handler, true);
  }

  public void unsetTreeStyleHandler(ValueCallback handler) {
    handle(BrowserStyle.INSTANCE.getTreeStyle(), handler, false);
  }

  public ButtonStyleValue getHiddenFilesInfoStyle() {
    return hiddenFilesInfoStyle;
  }

  public void bindHiddenFilesInfoStyle(ValueMapping value) {
    setHiddenFilesInfoStyle((ButtonStyleValue) value);
  }

  public void setHiddenFilesInfoStyle(ButtonStyleValue value) {
    hiddenFilesInfoStyle = (ButtonStyleValue) changed(BrowserStyle.INSTANCE.getHiddenFilesInfoStyle(), value,
        hiddenFilesInfoStyle);
  }

  public void setHiddenFilesInfoStyleHandler(ValueCallback handler) {
    handle(BrowserStyle.INSTANCE.getHiddenFilesInfoStyle(), handler, true);
  }

  public void unsetHiddenFilesInfoStyleHandler(ValueCallback handler) {
    handle(BrowserStyle.INSTANCE.getHiddenFilesInfoStyle(), handler, false);
  }
}
