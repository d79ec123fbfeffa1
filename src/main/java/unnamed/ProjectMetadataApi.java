package unnamed;

/** What a library record of this kind offers beyond its class. */
public interface ProjectMetadataApi {
}
