// Stand-in: a library type whose definition is not part of this code.
package unnamed;

public class ShortcutDefaultKind extends AbstractPropertyType implements DeviceMarker, ParamKind, LayoutKind, ChannelKind, MarkerKind, CursorKind {
    public static final ShortcutDefaultKind INSTANCE = new ShortcutDefaultKind();

    private ShortcutDefaultKind() {
        super("ShortcutDefaultKind");
    }
}
