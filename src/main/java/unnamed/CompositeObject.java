package unnamed;

import com.drarovan.ramona.core.StructuredObject;

/**
 * A widget seen as a container of other widgets; also the value of properties that hold a widget.
 */
public interface CompositeObject extends StructuredObject, CompositeObjectModel {
}
