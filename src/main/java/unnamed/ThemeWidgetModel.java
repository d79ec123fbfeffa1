package unnamed;

/**
 * The model view of a themable widget.
 */
public interface ThemeWidgetModel {
}
