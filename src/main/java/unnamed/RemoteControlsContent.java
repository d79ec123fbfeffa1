/*
 * A content kind for remote controls that adds no members to Content.
 */
package unnamed;

public class RemoteControlsContent implements Content {
}
