package unnamed;

/** The type of a ChildSpecSource: a device spec seen through that level's type accessor. */
public interface PropertyTypeSource {
}
