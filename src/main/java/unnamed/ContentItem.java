package unnamed;

import com.drarovan.ramona.core.DataObject;

/**
 * An item of an atom's contents or attachments.
 */
public interface ContentItem extends DataObject {
}
