/*
 * Holds a record id, handed to the superclass, plus four integer indexes fixed once at
 * construction.
 */
package unnamed;

public class IndexedRecord extends IdentifiedRecord {
    private final int firstIndex;
    private final int secondIndex;
    private final int thirdIndex;
    private final int fourthIndex;

    /**
     * Arguments map in order to the four index fields.
     */
    public IndexedRecord(long id, int first, int second, int third, int fourth) {
        super(id);
        this.firstIndex = first;
        this.secondIndex = second;
        this.thirdIndex = third;
        this.fourthIndex = fourth;
    }
}
