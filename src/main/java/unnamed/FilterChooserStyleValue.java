package unnamed;

import com.drarovan.ramona.core.PropertyValue;

/**
 * The look of a filter chooser, held by a style property.
 */
public class FilterChooserStyleValue implements PropertyValue, FilterChooserMapping {
}
