/*
 * Holds the one descriptor for indexed values, named indexed_value, with id 0.
 */
package unnamed;

/**
 * Type descriptor for IndexedValue.
 */
public class IndexedValueType extends TypeDescriptor {
    public static final IndexedValueType INSTANCE = new IndexedValueType();

    private IndexedValueType() {
        super("indexed_value", 0);
    }
}
