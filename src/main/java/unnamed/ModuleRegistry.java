package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The modules of a running program, by name, in the order they were added.
 */
public class ModuleRegistry {
    /**
     * Keeps adding order for getModules. A second module with the same name replaces the first and
     * keeps its old place.
     */
    private final Map<String, NamedModule> modules = new LinkedHashMap<>();

    /** Returns the module of that name, or null when none has been added. */
    public NamedModule findModule(String name) {
        return modules.get(name);
    }

    public void addModule(NamedModule module) {
        // The registry is set before the put, even when the put replaces another module.
        module.setRegistry(this);
        modules.put(module.getName(), module);
    }

    /** Returns the module of that name, adding one that holds nothing when none is there yet. */
    public NamedModule load(String name) {
        // The second lookup returns the module that is actually stored.
        if (findModule(name) == null) {
            addModule(new NamedModule(name));
        }
        return findModule(name);
    }

    public Collection<NamedModule> getModules() {
        return modules.values();
    }
}
