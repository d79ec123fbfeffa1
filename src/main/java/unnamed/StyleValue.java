package unnamed;

import com.drarovan.ramona.core.PropertyValue;

/**
 * The look of a list or tree, held by a style property.
 */
public class StyleValue implements PropertyValue, StyleMapping {
}
