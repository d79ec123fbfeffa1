package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A module known by its name. Its constructor lists the types it registers; once the module is in a
 * registry, its init method records the modules it depends on and runs the listed types through
 * their steps.
 */
public class NamedModule {
    private final String name;
    /**
     * Duplicates are kept, so a type added twice runs each step twice.
     */
    private final List<AbstractPropertyType> types = new ArrayList<>();
    private final List<NamedModule> dependencies = new ArrayList<>();
    private ModuleRegistry registry;
    private NamedModule enumModule;

    /**
     * Protected, but ModuleRegistry.load can call it because both are in the same package.
     */
    protected NamedModule(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public ModuleRegistry getRegistry() {
        return registry;
    }

    /**
     * Set by ModuleRegistry.addModule; getRegistry and getModuleLoader return null until then.
     */
    void setRegistry(ModuleRegistry registry) {
        this.registry = registry;
    }

    /** The registry also loads the modules that are known only by name. */
    public ModuleRegistry getModuleLoader() {
        return registry;
    }

    public void setEnumModule(NamedModule enumModule) {
        this.enumModule = enumModule;
    }

    public void addDependency(NamedModule module) {
        dependencies.add(module);
    }

    public List<NamedModule> getDependencies() {
        // Returns the live list, so callers' changes go straight into the module.
        return dependencies;
    }

    public List<AbstractPropertyType> getTypes() {
        return types;
    }

    /** Runs the listed types through their three steps, each step for all of them before the next. */
    protected void runTypeSteps() {
        // Every type is initialized before any is linked, and every type is linked before any
        // finishes. Within a step, types run in the order they were added.
        types.forEach(AbstractPropertyType::initialize);
        types.forEach(AbstractPropertyType::link);
        types.forEach(AbstractPropertyType::finish);
    }

    // registerDevice, addAtom, register and addWidget are the modules' names for adding to the one type list.
    protected void registerDevice(AbstractPropertyType type) {
        types.add(type);
    }

    protected void addAtom(AbstractPropertyType type) {
        types.add(type);
    }

    protected void register(AbstractPropertyType type) {
        types.add(type);
    }

    protected void addWidget(AbstractPropertyType type) {
        types.add(type);
    }
}
