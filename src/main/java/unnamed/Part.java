package unnamed;

/** A part of the model. */
public abstract class Part extends Member {
    public abstract Part copyPart();

    /**
     * Each concrete part names its own part type here.
     */
    public abstract PartType getPartType();
}
