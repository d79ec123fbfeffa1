package unnamed;

/** The data object of a widget (property 7605), as the widget property's setters take it. */
public interface DataObject extends WidgetPartModel {
}
