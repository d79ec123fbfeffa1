/*
 * A component that subclasses copy and type as an item.
 */
package unnamed;

/** An item. */
public abstract class Item extends Component {
    public abstract Item copyItem();

    public abstract ItemType getItemType();
}
