package unnamed;

/** The model object whose generated base is {@link BaseFrame}. */
public class ValueModel extends BaseFrame {
}
