/*
 * A content kind for presets that adds no members to Content.
 */
package unnamed;

public class PresetContent implements Content {
}
