package unnamed;

/**
 * Marker of the protocol's element types. It declares no members.
 */
public interface ProtocolMarker {
}
