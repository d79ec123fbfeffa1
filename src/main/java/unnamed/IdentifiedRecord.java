package unnamed;

/**
 * A record identified by a number.
 */
public class IdentifiedRecord {
    private final long id;

    /**
     * The id is fixed at construction; the field is final.
     */
    public IdentifiedRecord(long id) {
        this.id = id;
    }
}
