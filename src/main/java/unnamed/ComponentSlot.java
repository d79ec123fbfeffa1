package unnamed;

import java.util.function.Function;

/** A named place whose widget its creator makes, from the context it is shown in, when it is needed. */
public class ComponentSlot {
    String name;
    float margin;
    /**
     * Called with the context the slot is shown in, once its widget is needed.
     */
    Function<Object, Widget> creator;

    /**
     * A new slot starts with a null name, a zero margin and no creator.
     */
    public static ComponentSlot create() {
        return new ComponentSlot();
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMargin(float margin) {
        this.margin = margin;
    }

    public void setCreator(Function<Object, Widget> creator) {
        this.creator = creator;
    }
}
