package unnamed;

/** A widget that is a source of child specs, copied and typed through its own pair of accessors. */
public abstract class ChildSpecSource extends Widget {
    /**
     * Each source gives its copy through this typed accessor rather than a Widget one.
     */
    public abstract ChildSpecSource cloneChildSpecSource();

    public abstract PropertyTypeSource getPropertyTypeSource();
}
