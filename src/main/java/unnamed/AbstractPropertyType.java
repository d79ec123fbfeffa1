package unnamed;

// Temporary shape of issue 5's type-descriptor root; replaced by issue 5's version on merge.
public abstract class AbstractPropertyType {
    private final String name;

    protected AbstractPropertyType(String name, int id) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void initialize() {
    }

    public void link() {
    }

    public void finish() {
    }
}
