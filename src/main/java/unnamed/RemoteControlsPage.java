package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.ModelObject;

/** A page of a device's remote controls ("float_core.remote_controls_page"), owned by whoever holds it strongly. */
public class RemoteControlsPage extends CoreObject {
    private ModelObject owner;

    /** Records the object that holds this page in the given property; both null when none does. */
    public void setOwner(PropertyDescriptor property, ModelObject owner) {
        this.owner = owner;
    }

    /**
     * Null until setOwner records a holder, and null again after setOwner is called with null.
     */
    public ModelObject getOwner() {
        return owner;
    }
}
