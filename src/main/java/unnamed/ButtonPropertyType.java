package unnamed;

/**
 * Type of the look of a button, the value type of the button style properties.
 */
public class ButtonPropertyType extends AbstractPropertyType {
    public static final ButtonPropertyType BUTTON_STYLE = new ButtonPropertyType();

    /**
     * Private, so BUTTON_STYLE is the only instance, named "button_style".
     */
    private ButtonPropertyType() {
        super("button_style");
    }
}
