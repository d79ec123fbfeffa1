package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The property descriptors a schema holds, in the order the types collected them. */
public class SchemaDefinition {
    private final List propertyList = new ArrayList();

    public List getPropertyList() {
        return propertyList;
    }
}
