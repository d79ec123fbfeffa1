package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.PropertyValue;
import unnamed.FileReferenceMapping;

/**
 * The look of a file reference, held by a style property.
 */
public class FileReferenceValue implements PropertyValue, FileReferenceMapping {
}
