package unnamed;

import com.drarovan.ramona.core.PropertyValue;

/**
 * The look of a button, held by a style property.
 */
public class ButtonStyleValue implements PropertyValue, ValueMapping {
}
