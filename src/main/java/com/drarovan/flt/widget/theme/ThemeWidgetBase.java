/*
 * Base for themed widgets that own twenty style objects, each produced by an abstract factory
 * method that a subclass implements. initialize creates every style and then attaches each one
 * with setOwner under its key from the shared ThemeKeys instance; deserialize does the same only
 * for the styles the reader left null. Seven of the styles (font, gradient, shadow, icon, padding,
 * margin and outline) have setters that run a fixed order: announce the change, swap the field,
 * attach and adopt the new style, call the subclass hook, notify listeners, then detach the old
 * style. Listeners for those seven live in static maps shared by every instance, keyed by widget,
 * and dispose removes this widget's entries before calling the superclass.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.Node;
import com.drarovan.ramona.core.PropertyRef;
import com.drarovan.ramona.serial.DocumentReader;

import java.util.HashMap;

import unnamed.ValueCallback;
import unnamed.ListenerList;
import unnamed.FontStyleModel;
import unnamed.ShadowStyleModel;
import unnamed.IconStyleModel;
import unnamed.PaddingStyleModel;
import unnamed.ThemeWidgetModel;
import unnamed.MarginStyleModel;
import unnamed.OutlineStyleModel;
import unnamed.GradientStyleModel;
import unnamed.AbstractPropertyType;
import unnamed.Assertions;
import unnamed.ObjectClass;
import unnamed.BaseSettings;
import unnamed.WidgetObject;
import unnamed.WidgetClass;

/**
 * Subclasses supply the concrete style objects through the create methods. This class handles
 * ownership, change events and listener bookkeeping, and it routes every copy and class query
 * through copyThemeView and getThemeKeys.
 */
public abstract class ThemeWidgetBase
    extends WidgetObject
    implements ThemeWidgetModel
{
    /**
     * Builds no styles. The style fields stay null until initialize or deserialize fills them.
     */
    protected ThemeWidgetBase()
    {
    }

    @Override
    protected void initialize()
    {
        // The superclass is set up first, so its state is in place before any style is created or
        // attached to this widget.
        super.initialize();

        // create styles
        brushStyle = createBrushStyle();
        // Every style is created before any of them is attached. If a factory throws, no style
        // from this pass has an owner yet.
        borderStyle = createBorderStyle();
        fontStyle = createFontStyle();
        gradientStyle = createGradientStyle();
        shadowStyle = createShadowStyle();
        textStyle = createTextStyle();
        iconStyle = createIconStyle();
        paddingStyle = createPaddingStyle();
        marginStyle = createMarginStyle();
        outlineStyle = createOutlineStyle();
        surfaceStyle = createSurfaceStyle();
        accentStyle = createAccentStyle();
        highlightStyle = createHighlightStyle();
        cornerStyle = createCornerStyle();
        hoverStyle = createHoverStyle();
        pressedStyle = createPressedStyle();
        disabledStyle = createDisabledStyle();
        selectedStyle = createSelectedStyle();
        focusStyle = createFocusStyle();
        tooltipStyle = createTooltipStyle();

        // attach styles to this widget
        brushStyle.setOwner(getThemeKeys().brushStyleKey(), this);
        // Each style is bound to this widget under its own key from getThemeKeys. setOwner is
        // called on the factory result without a null check, so a factory that returns null throws
        // a NullPointerException here.
        borderStyle.setOwner(getThemeKeys().borderStyleKey(), this);
        fontStyle.setOwner(getThemeKeys().fontStyleKey(), this);
        gradientStyle.setOwner(getThemeKeys().gradientStyleKey(), this);
        shadowStyle.setOwner(getThemeKeys().shadowStyleKey(), this);
        textStyle.setOwner(getThemeKeys().textStyleKey(), this);
        iconStyle.setOwner(getThemeKeys().iconStyleKey(), this);
        paddingStyle.setOwner(getThemeKeys().paddingStyleKey(), this);
        marginStyle.setOwner(getThemeKeys().marginStyleKey(), this);
        outlineStyle.setOwner(getThemeKeys().outlineStyleKey(), this);
        surfaceStyle.setOwner(getThemeKeys().surfaceStyleKey(), this);
        accentStyle.setOwner(getThemeKeys().accentStyleKey(), this);
        highlightStyle.setOwner(getThemeKeys().highlightStyleKey(), this);
        cornerStyle.setOwner(getThemeKeys().cornerStyleKey(), this);
        hoverStyle.setOwner(getThemeKeys().hoverStyleKey(), this);
        pressedStyle.setOwner(getThemeKeys().pressedStyleKey(), this);
        disabledStyle.setOwner(getThemeKeys().disabledStyleKey(), this);
        selectedStyle.setOwner(getThemeKeys().selectedStyleKey(), this);
        focusStyle.setOwner(getThemeKeys().focusStyleKey(), this);
        tooltipStyle.setOwner(getThemeKeys().tooltipStyleKey(), this);
    }

    /**
     * Each create method must return a non-null style of its exact type. Both initialize and
     * deserialize call setOwner on the result right away, and deserialize calls these methods
     * again for any style the reader did not restore.
     */
    protected abstract BrushStyle createBrushStyle();

    protected abstract BorderStyle createBorderStyle();

    protected abstract FontStyle createFontStyle();

    protected abstract GradientStyle createGradientStyle();

    protected abstract ShadowStyle createShadowStyle();

    protected abstract TextStyle createTextStyle();

    protected abstract IconStyle createIconStyle();

    protected abstract PaddingStyle createPaddingStyle();

    protected abstract MarginStyle createMarginStyle();

    protected abstract OutlineStyle createOutlineStyle();

    protected abstract SurfaceStyle createSurfaceStyle();

    protected abstract AccentStyle createAccentStyle();

    protected abstract HighlightStyle createHighlightStyle();

    protected abstract CornerStyle createCornerStyle();

    protected abstract HoverStyle createHoverStyle();

    protected abstract PressedStyle createPressedStyle();

    protected abstract DisabledStyle createDisabledStyle();

    protected abstract SelectedStyle createSelectedStyle();

    protected abstract FocusStyle createFocusStyle();

    protected abstract TooltipStyle createTooltipStyle();

    @Override
    public void deserialize(DocumentReader reader)
        throws InvalidDocumentException
    {
        // The superclass reads the document first. The null checks below then only create the
        // styles that are still missing afterwards.
        super.deserialize(reader);

        // create and attach every style that is still missing after
        // reading the serialized data

        if (brushStyle == null) {
            // Example: if the document restored fontStyle but not brushStyle, only this block and
            // the other blocks for missing styles run. The restored font style is kept as read.
            brushStyle = createBrushStyle();
            // As in initialize, a style created here is attached with setOwner only. The setters
            // additionally call adoptChild.
            brushStyle.setOwner(getThemeKeys().brushStyleKey(), this);
        }

        if (borderStyle == null) {
            borderStyle = createBorderStyle();
            borderStyle.setOwner(getThemeKeys().borderStyleKey(), this);
        }

        if (fontStyle == null) {
            fontStyle = createFontStyle();
            fontStyle.setOwner(getThemeKeys().fontStyleKey(), this);
        }

        if (gradientStyle == null) {
            gradientStyle = createGradientStyle();
            gradientStyle.setOwner(getThemeKeys().gradientStyleKey(), this);
        }

        if (shadowStyle == null) {
            shadowStyle = createShadowStyle();
            shadowStyle.setOwner(getThemeKeys().shadowStyleKey(), this);
        }

        if (textStyle == null) {
            textStyle = createTextStyle();
            textStyle.setOwner(getThemeKeys().textStyleKey(), this);
        }

        if (iconStyle == null) {
            iconStyle = createIconStyle();
            iconStyle.setOwner(getThemeKeys().iconStyleKey(), this);
        }

        if (paddingStyle == null) {
            paddingStyle = createPaddingStyle();
            paddingStyle.setOwner(getThemeKeys().paddingStyleKey(), this);
        }

        if (marginStyle == null) {
            marginStyle = createMarginStyle();
            marginStyle.setOwner(getThemeKeys().marginStyleKey(), this);
        }

        if (outlineStyle == null) {
            outlineStyle = createOutlineStyle();
            outlineStyle.setOwner(getThemeKeys().outlineStyleKey(), this);
        }

        if (surfaceStyle == null) {
            surfaceStyle = createSurfaceStyle();
            surfaceStyle.setOwner(getThemeKeys().surfaceStyleKey(), this);
        }

        if (accentStyle == null) {
            accentStyle = createAccentStyle();
            accentStyle.setOwner(getThemeKeys().accentStyleKey(), this);
        }

        if (highlightStyle == null) {
            highlightStyle = createHighlightStyle();
            highlightStyle.setOwner(getThemeKeys().highlightStyleKey(), this);
        }

        if (cornerStyle == null) {
            cornerStyle = createCornerStyle();
            cornerStyle.setOwner(getThemeKeys().cornerStyleKey(), this);
        }

        if (hoverStyle == null) {
            hoverStyle = createHoverStyle();
            hoverStyle.setOwner(getThemeKeys().hoverStyleKey(), this);
        }

        if (pressedStyle == null) {
            pressedStyle = createPressedStyle();
            pressedStyle.setOwner(getThemeKeys().pressedStyleKey(), this);
        }

        if (disabledStyle == null) {
            disabledStyle = createDisabledStyle();
            disabledStyle.setOwner(getThemeKeys().disabledStyleKey(), this);
        }

        if (selectedStyle == null) {
            selectedStyle = createSelectedStyle();
            selectedStyle.setOwner(getThemeKeys().selectedStyleKey(), this);
        }

        if (focusStyle == null) {
            focusStyle = createFocusStyle();
            focusStyle.setOwner(getThemeKeys().focusStyleKey(), this);
        }

        if (tooltipStyle == null) {
            tooltipStyle = createTooltipStyle();
            tooltipStyle.setOwner(getThemeKeys().tooltipStyleKey(), this);
        }
    }

    @Override
    public void dispose()
    {
        // With assertions on, disposing a widget twice trips this check before any listener
        // cleanup.
        assert Assertions.check(!isDisposed());

        // remove this widget from all listener maps
        if (fontStyleListeners != null) {
            // Removing this widget's key drops its whole ListenerList for that property. Entries
            // of other widgets in the shared static map are left untouched.
            fontStyleListeners.remove(this);
        }
        if (gradientStyleListeners != null) {
            gradientStyleListeners.remove(this);
        }
        if (shadowStyleListeners != null) {
            shadowStyleListeners.remove(this);
        }
        if (iconStyleListeners != null) {
            iconStyleListeners.remove(this);
        }
        if (paddingStyleListeners != null) {
            paddingStyleListeners.remove(this);
        }
        if (marginStyleListeners != null) {
            marginStyleListeners.remove(this);
        }
        if (outlineStyleListeners != null) {
            outlineStyleListeners.remove(this);
        }

        // The superclass is disposed only after this widget's listener entries are gone from all
        // seven static maps.
        super.dispose();
    }

    public ThemeView copyThemeView()
    {
        // The cast means ObjectCopier must hand back a ThemeView. Any other result raises
        // ClassCastException. copyObject, copyWidget, copyNode and clone all end here.
        return (ThemeView)
            new ObjectCopier().copy(this);
    }

    public ThemeKeys getThemeKeys()
    {
        // One shared instance supplies every style key and also serves as the property type,
        // widget class and object class below.
        return ThemeKeys.INSTANCE;
    }

    public BrushStyle getBrushStyle()
    {
        // Brush and border styles have getters only. They get no setter or listener map in this
        // class, so they change only through initialize or deserialize.
        return brushStyle;
    }

    public BorderStyle getBorderStyle()
    {
        return borderStyle;
    }

    public WidgetSettings getSettings()
    {
        // The call goes to the superclass on purpose. getObjectSettings below is overridden to
        // call getSettings, so calling the overridden version here would recurse.
        return (WidgetSettings) super.getObjectSettings();
    }

    //  Font Style

    public FontStyle getFontStyle()
    {
        // Unlike getTextStyle and the later plain getters, this getter checks accessibility.
        assert isAccessible();

        return fontStyle;
    }

    public void setFontStyle(FontStyleModel value)
    {
        assert isAccessible();
        // With assertions off, a value of the wrong class is not caught here. It fails at the cast
        // below with ClassCastException.
        assert Assertions.check(value instanceof FontStyle);
        assert isAccessible();

        // The cast makes the call resolve to the protected overload that takes FontStyle, so this
        // method does not call itself.
        setFontStyle((FontStyle) value);
    }

    protected void setFontStyle(FontStyle style)
    {
        // The style must be non-null, because the equals call below dereferences it.
        assert style != null;
        assert style instanceof FontStyle;
        assert isAccessible();

        // Nothing happens when the new style equals the current one. Example: calling setFontStyle
        // twice with the same instance fires events and the hook only on the first call.
        if (!style.equals(fontStyle)) {
            // announce the change before it happens
            firePropertyChanging(getThemeKeys().fontStyleKey(), this, style, true);

            // exchange font style and assign owner
            FontStyle oldStyle = fontStyle;
            // The field is swapped before the new style is attached. The hook and the listeners
            // below therefore already see the new style through getFontStyle.
            fontStyle = style;
            if (style != null) {
                // The new style is bound under the font style key, then adoptChild makes it a
                // child of this widget.
                style.setOwner(getThemeKeys().fontStyleKey(), this);
                adoptChild(style);
            }

            // let subclasses react to the change
            onFontStyleChanged(oldStyle);

            // notify listeners
            if (fontStyleListeners != null) {
                // This widget's listeners are looked up only if some widget ever registered one,
                // because the static map is created lazily by addFontStyleListener.
                ListenerList listeners = (ListenerList)
                    fontStyleListeners.get(this);

                if (listeners != null) {
                    // The source pairs this widget with the font style key, so a callback
                    // registered on several widgets or properties can tell which one changed.
                    PropertyRef source = new PropertyRef(
                        this,
                        getThemeKeys().fontStyleKey()
                    );
                    // The new style is passed first and the previous style second.
                    listeners.fireValueChanged(source, style, oldStyle);
                }
            }

            // remove owner from old font style
            if (oldStyle != null) {
                // The old style is detached last. Up to this point the hook and the listeners
                // still see it owned by this widget.
                oldStyle.setOwner(null, null);
            }
        }
    }

    /**
     * The hook receives the previous style, not the new one; the new one is already in the
     * fontStyle field. The base version only checks accessibility.
     */
    protected void onFontStyleChanged(FontStyle style)
    {
        assert isAccessible();
    }

    /**
     * Registration needs a live widget. With assertions on, adding a listener after dispose trips
     * the third check.
     */
    public void addFontStyleListener(ValueCallback listener)
    {
        assert Assertions.check(listener != null);
        assert isAccessible();
        assert Assertions.check(!isDisposed());

        // The map is shared by every instance and is created on the first registration from any
        // widget.
        if (fontStyleListeners == null) {
            fontStyleListeners =
                new HashMap();
        }

        ListenerList listeners = (ListenerList)
            fontStyleListeners.get(this);
        // Each widget gets its own ListenerList on first use, stored under the widget itself as
        // key.
        if (listeners == null) {
            listeners = new ListenerList();
            fontStyleListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeFontStyleListener(ValueCallback listener)
    {
        assert Assertions.check(listener != null);
        assert isAccessible();
        // With assertions on, removing a listener before any widget has registered one fails here.
        // With assertions off, the null guard below makes the call do nothing.
        assert Assertions.check(fontStyleListeners != null);

        if (fontStyleListeners != null) {
            ListenerList listeners = (ListenerList)
                fontStyleListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // When the last listener is removed, the widget's entry is dropped, so the map
                // holds no empty lists.
                if (listeners.getListenerCount() == 0) {
                    fontStyleListeners.remove(this);
                }
            }
        }
    }

    /**
     * Raw static map from widget to its ListenerList. It is shared by all instances and
     * subclasses, so entries must be removed, as dispose and removeFontStyleListener do, for a
     * disposed widget to leave it.
     */
    private static HashMap fontStyleListeners;

    /**
     * Set by initialize, deserialize or setFontStyle. It is never null after either of the first
     * two has run.
     */
    protected FontStyle fontStyle;

    // Gradient Style

    public GradientStyle getGradientStyle()
    {
        assert isAccessible();

        return gradientStyle;
    }

    public void setGradientStyle(GradientStyleModel value)
    {
        assert isAccessible();
        // Same contract as setFontStyle: the assertion guards the type, and the cast selects the
        // protected overload.
        assert Assertions.check(value instanceof GradientStyle);
        assert isAccessible();

        setGradientStyle((GradientStyle) value);
    }

    protected void setGradientStyle(GradientStyle style)
    {
        assert style != null;
        assert style instanceof GradientStyle;
        assert isAccessible();

        // Same order as setFontStyle: announce, swap, attach and adopt, call the hook with the old
        // style, notify, detach the old style. An equal style ends the call with no events.
        if (!style.equals(gradientStyle)) {
            // announce the change before it happens
            firePropertyChanging(getThemeKeys().gradientStyleKey(), this, style, true);

            // exchange gradient style and assign owner
            GradientStyle oldStyle = gradientStyle;
            gradientStyle = style;
            if (style != null) {
                style.setOwner(getThemeKeys().gradientStyleKey(), this);
                adoptChild(style);
            }

            // let subclasses react to the change
            onGradientStyleChanged(oldStyle);

            // notify listeners
            if (gradientStyleListeners != null) {
                ListenerList listeners = (ListenerList)
                    gradientStyleListeners.get(this);

                if (listeners != null) {
                    PropertyRef source = new PropertyRef(
                        this,
                        getThemeKeys().gradientStyleKey()
                    );
                    // Listeners receive the new gradient style first and the previous one second,
                    // with a source built from this widget and the gradient key.
                    listeners.fireValueChanged(source, style, oldStyle);
                }
            }

            // remove owner from old gradient style
            if (oldStyle != null) {
                // The previous gradient style loses its owner only after the hook and listeners
                // have run.
                oldStyle.setOwner(null, null);
            }
        }
    }

    protected void onGradientStyleChanged(GradientStyle style)
    {
        assert isAccessible();
    }

    public void addGradientStyleListener(ValueCallback listener)
    {
        assert Assertions.check(listener != null);
        assert isAccessible();
        assert Assertions.check(!isDisposed());

        // The gradient listener map is separate from the font map, so registering here does not
        // create the other maps.
        if (gradientStyleListeners == null) {
            gradientStyleListeners =
                new HashMap();
        }

        ListenerList listeners = (ListenerList)
            gradientStyleListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerList();
            gradientStyleListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeGradientStyleListener(ValueCallback listener)
    {
        assert Assertions.check(listener != null);
        assert isAccessible();
        // The assertion requires that some widget has registered a gradient listener. Without
        // assertions, the guard below makes the call do nothing.
        assert Assertions.check(gradientStyleListeners != null);

        if (gradientStyleListeners != null) {
            ListenerList listeners = (ListenerList)
                gradientStyleListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // An emptied list is removed so this widget's entry does not outlive its last
                // listener.
                if (listeners.getListenerCount() == 0) {
                    gradientStyleListeners.remove(this);
                }
            }
        }
    }

    /**
     * Shared across all instances and keyed by widget. dispose removes this widget's entry.
     */
    private static HashMap gradientStyleListeners;

    protected GradientStyle gradientStyle;

    // Shadow Style

    public ShadowStyle getShadowStyle()
    {
        assert isAccessible();

        return shadowStyle;
    }

    public void setShadowStyle(ShadowStyleModel value)
    {
        assert isAccessible();
        assert Assertions.check(value instanceof ShadowStyle);
        assert isAccessible();

        setShadowStyle((ShadowStyle) value);
    }

    protected void setShadowStyle(ShadowStyle shadowStyle)
    {
        // Here the parameter shadows the field, so the field is reached as this.shadowStyle. The
        // non-null requirement exists because equals is called on the parameter.
        assert shadowStyle != null;
        assert shadowStyle instanceof ShadowStyle;
        assert isAccessible();

        // Compared against the field, not the parameter. An equal value makes the whole setter do
        // nothing.
        if (!shadowStyle.equals(this.shadowStyle)) {
            // announce the change before it happens
            firePropertyChanging(getThemeKeys().shadowStyleKey(), this, shadowStyle, true);

            // exchange shadow style and assign owner
            ShadowStyle oldShadowStyle =
                this.shadowStyle;
            // The field takes the new value before setOwner and adoptChild run on it.
            this.shadowStyle = shadowStyle;
            if (shadowStyle != null) {
                shadowStyle.setOwner(getThemeKeys().shadowStyleKey(), this);
                adoptChild(shadowStyle);
            }

            // let subclasses react to the change
            onShadowStyleChanged(oldShadowStyle);

            // notify listeners
            if (shadowStyleListeners != null) {
                ListenerList listeners = (ListenerList)
                    shadowStyleListeners.get(this);

                if (listeners != null) {
                    PropertyRef source = new PropertyRef(
                        this,
                        getThemeKeys().shadowStyleKey()
                    );
                    // Notification happens after the hook, so a subclass's reaction is already
                    // done by the time listeners run.
                    listeners.fireValueChanged(
                        source, shadowStyle, oldShadowStyle
                    );
                }
            }

            // remove owner from old shadow style
            if (oldShadowStyle != null) {
                // Detaching last keeps the old shadow style owned while the hook and listeners
                // inspect it.
                oldShadowStyle.setOwner(null, null);
            }
        }
    }

    protected void onShadowStyleChanged(ShadowStyle shadowStyle)
    {
        assert isAccessible();
    }

    public void addShadowStyleListener(ValueCallback listener)
    {
        assert Assertions.check(listener != null);
        assert isAccessible();
        // A disposed widget must not register. Its entry would otherwise stay in the static map
        // with nothing left to remove it.
        assert Assertions.check(!isDisposed());

        if (shadowStyleListeners == null) {
            shadowStyleListeners =
                new HashMap();
        }

        ListenerList listeners = (ListenerList)
            shadowStyleListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerList();
            shadowStyleListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeShadowStyleListener(ValueCallback listener)
    {
        assert Assertions.check(listener != null);
        assert isAccessible();
        assert Assertions.check(shadowStyleListeners != null);

        if (shadowStyleListeners != null) {
            ListenerList listeners = (ListenerList)
                shadowStyleListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // A count of zero removes the widget's entry from the shared shadow map.
                if (listeners.getListenerCount() == 0) {
                    shadowStyleListeners.remove(this);
                }
            }
        }
    }

    /**
     * One map for every widget. Its lists are created on demand by addShadowStyleListener.
     */
    private static HashMap shadowStyleListeners;

    protected ShadowStyle shadowStyle;

    // Text Style

    public TextStyle getTextStyle()
    {
        // Text style has no setter, no listener support and no accessibility assertion.
        return textStyle;
    }

    // Icon Style

    public IconStyle getIconStyle()
    {
        assert isAccessible();

        return iconStyle;
    }

    public void setIconStyle(IconStyleModel value)
    {
        assert isAccessible();
        // Assertion-only type check. A mismatched value fails at the cast when assertions are
        // disabled.
        assert Assertions.check(value instanceof IconStyle);
        assert isAccessible();

        setIconStyle((IconStyle) value);
    }

    protected void setIconStyle(IconStyle iconStyle)
    {
        assert iconStyle != null;
        assert iconStyle instanceof IconStyle;
        assert isAccessible();

        // Compared with this.iconStyle because the parameter shares the field's name. An equal
        // value skips events and the hook.
        if (!iconStyle.equals(this.iconStyle)) {
            // announce the change before it happens
            firePropertyChanging(getThemeKeys().iconStyleKey(), this, iconStyle, true);

            // exchange icon style and assign owner
            IconStyle oldIconStyle =
                this.iconStyle;
            // The field is assigned first, then the new style is bound under the icon key and
            // adopted as a child.
            this.iconStyle = iconStyle;
            if (iconStyle != null) {
                iconStyle.setOwner(getThemeKeys().iconStyleKey(), this);
                adoptChild(iconStyle);
            }

            // let subclasses react to the change
            onIconStyleChanged(oldIconStyle);

            // notify listeners
            if (iconStyleListeners != null) {
                ListenerList listeners = (ListenerList)
                    iconStyleListeners.get(this);

                if (listeners != null) {
                    PropertyRef source = new PropertyRef(
                        this,
                        getThemeKeys().iconStyleKey()
                    );
                    // Listener arguments are the new icon style, then the old one.
                    listeners.fireValueChanged(
                        source, iconStyle, oldIconStyle
                    );
                }
            }

            // remove owner from old icon style
            if (oldIconStyle != null) {
                // The old icon style is detached only after everyone has been notified.
                oldIconStyle.setOwner(null, null);
            }
        }
    }

    protected void onIconStyleChanged(IconStyle style)
    {
        assert isAccessible();
    }

    public void addIconStyleListener(ValueCallback listener)
    {
        assert Assertions.check(listener != null);
        assert isAccessible();
        // With assertions on, registration is rejected once the widget is disposed.
        assert Assertions.check(!isDisposed());

        if (iconStyleListeners == null) {
            iconStyleListeners =
                new HashMap();
        }

        ListenerList listeners = (ListenerList)
            iconStyleListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerList();
            // The new list is stored under this widget so setIconStyle finds it by the same key.
            iconStyleListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeIconStyleListener(ValueCallback listener)
    {
        assert Assertions.check(listener != null);
        assert isAccessible();
        // Requires the shared icon map to exist. The guard below covers the case when assertions
        // are off.
        assert Assertions.check(iconStyleListeners != null);

        if (iconStyleListeners != null) {
            ListenerList listeners = (ListenerList)
                iconStyleListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    // Dropping the empty list keeps the map limited to widgets with at least one
                    // listener.
                    iconStyleListeners.remove(this);
                }
            }
        }
    }

    /**
     * Static, so one icon listener map serves all widgets. dispose removes this widget's entry.
     */
    private static HashMap iconStyleListeners;

    protected IconStyle iconStyle;

    // Padding Style

    public PaddingStyle getPaddingStyle()
    {
        assert isAccessible();

        return paddingStyle;
    }

    public void setPaddingStyle(PaddingStyleModel value)
    {
        assert isAccessible();
        // The type is checked by assertion only, and the cast then selects the protected overload.
        assert Assertions.check(value instanceof PaddingStyle);
        assert isAccessible();

        setPaddingStyle((PaddingStyle) value);
    }

    protected void setPaddingStyle(PaddingStyle style)
    {
        assert style != null;
        assert style instanceof PaddingStyle;
        assert isAccessible();

        // An equal padding style leaves state untouched and fires nothing.
        if (!style.equals(paddingStyle)) {
            // announce the change before it happens
            firePropertyChanging(getThemeKeys().paddingStyleKey(), this, style, true);

            // exchange padding style and assign owner
            PaddingStyle oldStyle =
                paddingStyle;
            // Swapped before attachment, so listeners reading getPaddingStyle see the new value.
            paddingStyle = style;
            if (style != null) {
                style.setOwner(getThemeKeys().paddingStyleKey(), this);
                adoptChild(style);
            }

            // let subclasses react to the change
            onPaddingStyleChanged(oldStyle);

            // notify listeners
            if (paddingStyleListeners != null) {
                ListenerList listeners = (ListenerList)
                    paddingStyleListeners.get(this);

                if (listeners != null) {
                    PropertyRef source = new PropertyRef(
                        this,
                        getThemeKeys().paddingStyleKey()
                    );
                    // The new padding style is passed before the old one.
                    listeners.fireValueChanged(source, style, oldStyle);
                }
            }

            // remove owner from old padding style
            if (oldStyle != null) {
                // The replaced padding style stays owned until after notification.
                oldStyle.setOwner(null, null);
            }
        }
    }

    protected void onPaddingStyleChanged(PaddingStyle style)
    {
        assert isAccessible();
    }

    public void addPaddingStyleListener(ValueCallback listener)
    {
        assert Assertions.check(listener != null);
        assert isAccessible();
        assert Assertions.check(!isDisposed());

        // Created lazily on the first padding registration by any widget.
        if (paddingStyleListeners == null) {
            paddingStyleListeners =
                new HashMap();
        }

        ListenerList listeners = (ListenerList)
            paddingStyleListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerList();
            paddingStyleListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removePaddingStyleListener(ValueCallback listener)
    {
        assert Assertions.check(listener != null);
        assert isAccessible();
        // With assertions on, removing before any padding registration fails here.
        assert Assertions.check(paddingStyleListeners != null);

        if (paddingStyleListeners != null) {
            ListenerList listeners = (ListenerList)
                paddingStyleListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    // The last listener's removal deletes this widget's entry.
                    paddingStyleListeners.remove(this);
                }
            }
        }
    }

    /**
     * Shared padding listener map keyed by widget. It is cleared per widget in dispose.
     */
    private static HashMap paddingStyleListeners;

    protected PaddingStyle paddingStyle;

    // Margin Style

    public MarginStyle getMarginStyle()
    {
        assert isAccessible();

        return marginStyle;
    }

    public void setMarginStyle(MarginStyleModel value)
    {
        assert isAccessible();
        // Assertion-only type check followed by the cast to the protected overload.
        assert Assertions.check(value instanceof MarginStyle);
        assert isAccessible();

        setMarginStyle((MarginStyle) value);
    }

    protected void setMarginStyle(MarginStyle style)
    {
        assert style != null;
        assert style instanceof MarginStyle;
        assert isAccessible();

        // The parameter is named style, yet this.marginStyle is written explicitly. The result is
        // the same comparison against the field.
        if (!style.equals(this.marginStyle)) {
            // announce the change before it happens
            firePropertyChanging(getThemeKeys().marginStyleKey(), this, style, true);

            // exchange margin style and assign owner
            MarginStyle oldMarginStyle =
                this.marginStyle;
            // The new margin style is stored, then bound under the margin key and adopted.
            this.marginStyle = style;
            if (style != null) {
                style.setOwner(getThemeKeys().marginStyleKey(), this);
                adoptChild(style);
            }

            // let subclasses react to the change
            onMarginStyleChanged(oldMarginStyle);

            // notify listeners
            if (marginStyleListeners != null) {
                ListenerList listeners = (ListenerList)
                    marginStyleListeners.get(this);

                if (listeners != null) {
                    PropertyRef source = new PropertyRef(
                        this,
                        getThemeKeys().marginStyleKey()
                    );
                    // Notification runs after the hook, with the new style first and the old one
                    // second.
                    listeners.fireValueChanged(
                        source, style, oldMarginStyle
                    );
                }
            }

            // remove owner from old margin style
            if (oldMarginStyle != null) {
                // The old margin style is detached last.
                oldMarginStyle.setOwner(null, null);
            }
        }
    }

    protected void onMarginStyleChanged(MarginStyle style)
    {
        assert isAccessible();
    }

    public void addMarginStyleListener(ValueCallback listener)
    {
        assert Assertions.check(listener != null);
        assert isAccessible();
        // Registration after dispose is caught only when assertions are on.
        assert Assertions.check(!isDisposed());

        if (marginStyleListeners == null) {
            marginStyleListeners =
                new HashMap();
        }

        ListenerList listeners = (ListenerList)
            marginStyleListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerList();
            // A per-widget list is created once and reused for later registrations.
            marginStyleListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeMarginStyleListener(ValueCallback listener)
    {
        assert Assertions.check(listener != null);
        assert isAccessible();
        // Requires the margin map to exist when assertions are on.
        assert Assertions.check(marginStyleListeners != null);

        if (marginStyleListeners != null) {
            ListenerList listeners = (ListenerList)
                marginStyleListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    // The widget's entry is removed when its list empties.
                    marginStyleListeners.remove(this);
                }
            }
        }
    }

    /**
     * Static margin listener map for all widgets. dispose removes this widget's entry.
     */
    private static HashMap marginStyleListeners;

    protected MarginStyle marginStyle;

    // Outline Style

    public OutlineStyle getOutlineStyle()
    {
        assert isAccessible();

        return outlineStyle;
    }

    public void setOutlineStyle(OutlineStyleModel value)
    {
        assert isAccessible();
        // Mismatched types surface here only with assertions on, and otherwise at the cast.
        assert Assertions.check(value instanceof OutlineStyle);
        assert isAccessible();

        setOutlineStyle((OutlineStyle) value);
    }

    protected void setOutlineStyle(OutlineStyle style)
    {
        assert style != null;
        assert style instanceof OutlineStyle;
        assert isAccessible();

        // An equal outline style ends the call with no announcement, hook or notification.
        if (!style.equals(this.outlineStyle)) {
            // announce the change before it happens
            firePropertyChanging(getThemeKeys().outlineStyleKey(), this, style, true);

            // exchange outline style and assign owner
            OutlineStyle oldOutlineStyle =
                this.outlineStyle;
            // The field is set before setOwner and adoptChild on the new style.
            this.outlineStyle = style;
            if (style != null) {
                style.setOwner(getThemeKeys().outlineStyleKey(), this);
                adoptChild(style);
            }

            // let subclasses react to the change
            onOutlineStyleChanged(oldOutlineStyle);

            // notify listeners
            if (outlineStyleListeners != null) {
                ListenerList listeners = (ListenerList)
                    outlineStyleListeners.get(this);

                if (listeners != null) {
                    PropertyRef source = new PropertyRef(
                        this,
                        getThemeKeys().outlineStyleKey()
                    );
                    // Listeners get the new outline style and then the old one, with a source
                    // keyed on the outline key.
                    listeners.fireValueChanged(
                        source, style, oldOutlineStyle
                    );
                }
            }

            // remove owner from old outline style
            if (oldOutlineStyle != null) {
                // The replaced outline style is detached after all notification.
                oldOutlineStyle.setOwner(null, null);
            }
        }
    }

    protected void onOutlineStyleChanged(OutlineStyle style)
    {
        assert isAccessible();
    }

    public void addOutlineStyleListener(ValueCallback listener)
    {
        assert Assertions.check(listener != null);
        assert isAccessible();
        // With assertions on, a disposed widget cannot add outline listeners.
        assert Assertions.check(!isDisposed());

        if (outlineStyleListeners == null) {
            outlineStyleListeners =
                new HashMap();
        }

        ListenerList listeners = (ListenerList)
            outlineStyleListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerList();
            // Stored under this widget so setOutlineStyle and dispose find the same entry.
            outlineStyleListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeOutlineStyleListener(ValueCallback listener)
    {
        assert Assertions.check(listener != null);
        assert isAccessible();
        // Requires an existing outline map when assertions are on.
        assert Assertions.check(outlineStyleListeners != null);

        if (outlineStyleListeners != null) {
            ListenerList listeners = (ListenerList)
                outlineStyleListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    // An empty list is removed from the shared map.
                    outlineStyleListeners.remove(this);
                }
            }
        }
    }

    /**
     * Last of the seven static listener maps. Like the others, dispose clears this widget's entry.
     */
    private static HashMap outlineStyleListeners;

    protected OutlineStyle outlineStyle;

    // Surface Style

    public SurfaceStyle getSurfaceStyle()
    {
        // Surface through tooltip have getters only, with no assertion, setter or listeners. Their
        // values come from initialize or deserialize.
        return surfaceStyle;
    }

    // Accent Style

    public AccentStyle getAccentStyle()
    {
        return accentStyle;
    }

    // Highlight Style

    public HighlightStyle getHighlightStyle()
    {
        return highlightStyle;
    }

    // Corner Style

    public CornerStyle getCornerStyle()
    {
        return cornerStyle;
    }

    // Hover Style

    public HoverStyle getHoverStyle()
    {
        return hoverStyle;
    }

    // Pressed Style

    public PressedStyle getPressedStyle()
    {
        return pressedStyle;
    }

    // Disabled Style

    public DisabledStyle getDisabledStyle()
    {
        return disabledStyle;
    }

    // Selected Style

    public SelectedStyle getSelectedStyle()
    {
        return selectedStyle;
    }

    // Focus Style

    public FocusStyle getFocusStyle()
    {
        return focusStyle;
    }

    // Tooltip Style

    public TooltipStyle getTooltipStyle()
    {
        return tooltipStyle;
    }

    @Override
    public AbstractPropertyType getPropertyType()
    {
        // The ThemeKeys instance doubles as this widget's property type.
        return getThemeKeys();
    }

    @Override
    public DataObject copyObject()
    {
        // Copying as a DataObject gives the same result as copyThemeView.
        return copyThemeView();
    }

    @Override
    public BaseSettings getObjectSettings()
    {
        // Returns getSettings, which reads the superclass value directly. The two overrides
        // therefore do not call each other in a loop.
        return getSettings();
    }

    @Override
    public WidgetClass getWidgetClass()
    {
        // The same ThemeKeys instance also serves as the widget class.
        return getThemeKeys();
    }

    @Override
    public WidgetObject copyWidget()
    {
        // The widget copy is the ThemeView produced by ObjectCopier.
        return copyThemeView();
    }

    @Override
    public Node copyNode()
    {
        // Node copies also go through copyThemeView, so every copy path shares one mechanism.
        return copyThemeView();
    }

    @Override
    public ObjectClass getObjectClass()
    {
        // The object class is again the shared ThemeKeys instance.
        return getThemeKeys();
    }

    @Override
    public Object clone()
    {
        // Clone returns a deep copy through copyThemeView, not a shallow field copy.
        return copyThemeView();
    }

    /**
     * These thirteen styles have no setters here. They are assigned only in initialize or in
     * deserialize when still null.
     */
    protected BrushStyle brushStyle;

    protected BorderStyle borderStyle;

    protected TextStyle textStyle;

    protected SurfaceStyle surfaceStyle;

    protected AccentStyle accentStyle;

    protected HighlightStyle highlightStyle;

    protected CornerStyle cornerStyle;

    protected HoverStyle hoverStyle;

    protected PressedStyle pressedStyle;

    protected DisabledStyle disabledStyle;

    protected SelectedStyle selectedStyle;

    protected FocusStyle focusStyle;

    protected TooltipStyle tooltipStyle;

}
