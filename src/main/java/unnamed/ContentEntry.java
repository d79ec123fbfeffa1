package unnamed;

/**
 * An entry of an atom's contents or attachments lists.
 */
public interface ContentEntry extends ContentItem {
}
