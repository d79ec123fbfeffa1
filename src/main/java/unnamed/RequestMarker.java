/*
 * Marker interface placing requests under ProtocolMarker, with no members.
 */
package unnamed;

public interface RequestMarker extends ProtocolMarker
{
}
