/*
 * Supplies the themable widget's defaults. The constructor fills the inherited settings field with
 * a new WidgetSettings, and each create method returns a new instance of its slot's style class,
 * built with its no-argument constructor. No factory keeps or shares what it returns, so every
 * call yields a distinct object that the caller then holds.
 */
package com.drarovan.flt.widget.theme;

/**
 * The themable widget: each of its style slots starts with a plain style of the slot's kind.
 */
public class ThemeView extends ThemeWidgetBase {
  public ThemeView() {
    // Set in the constructor so the widget has settings from the moment it exists; WidgetSettings
    // adds nothing of its own to BaseSettings.
    settings = new WidgetSettings();
  }

  @Override
  protected BrushStyle createBrushStyle() {
    return new BrushStyle();
  }

  @Override
  protected BorderStyle createBorderStyle() {
    return new BorderStyle();
  }

  @Override
  protected FontStyle createFontStyle() {
    return new FontStyle();
  }

  @Override
  protected GradientStyle createGradientStyle() {
    return new GradientStyle();
  }

  @Override
  protected ShadowStyle createShadowStyle() {
    return new ShadowStyle();
  }

  @Override
  protected TextStyle createTextStyle() {
    return new TextStyle();
  }

  @Override
  protected IconStyle createIconStyle() {
    return new IconStyle();
  }

  @Override
  protected PaddingStyle createPaddingStyle() {
    return new PaddingStyle();
  }

  @Override
  protected MarginStyle createMarginStyle() {
    return new MarginStyle();
  }

  @Override
  protected OutlineStyle createOutlineStyle() {
    return new OutlineStyle();
  }

  @Override
  protected SurfaceStyle createSurfaceStyle() {
    return new SurfaceStyle();
  }

  @Override
  protected AccentStyle createAccentStyle() {
    return new AccentStyle();
  }

  @Override
  protected HighlightStyle createHighlightStyle() {
    return new HighlightStyle();
  }

  @Override
  protected CornerStyle createCornerStyle() {
    return new CornerStyle();
  }

  @Override
  protected HoverStyle createHoverStyle() {
    return new HoverStyle();
  }

  @Override
  protected PressedStyle createPressedStyle() {
    return new PressedStyle();
  }

  @Override
  protected DisabledStyle createDisabledStyle() {
    return new DisabledStyle();
  }

  @Override
  protected SelectedStyle createSelectedStyle() {
    return new SelectedStyle();
  }

  @Override
  protected FocusStyle createFocusStyle() {
    return new FocusStyle();
  }

  @Override
  protected TooltipStyle createTooltipStyle() {
    // A new TooltipStyle has a null value and no owner, so by ThemeStyle.equals it equals any
    // other fresh TooltipStyle and shares its hash code, though the two are distinct objects.
    return new TooltipStyle();
  }
}
