package unnamed;

/** The data object of a widget (property 7605): a part of the widget. */
public class DataObjectImpl extends WidgetPart implements DataObject {
}
