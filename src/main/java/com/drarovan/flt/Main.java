package com.drarovan.flt;

import java.util.stream.Collectors;

import unnamed.FloatCommonAtoms;
import unnamed.FloatLibrary;
import unnamed.FloatWidgetsPlugin;
import unnamed.ModuleRegistry;
import unnamed.NamedModule;

/**
 * Starts the program: registers the top-level modules, then prints each registered module with the
 * number of types it registered and the modules it depends on.
 */
public final class Main {
    public static void main(String[] args) {
        ModuleRegistry registry = new ModuleRegistry();
        FloatCommonAtoms.register(registry);
        FloatLibrary.register(registry);
        FloatWidgetsPlugin.register(registry);
        for (NamedModule module : registry.getModules()) {
            // Each line reads like "metadata: 3 types, depends on a, b", with the dependency part
            // left out when the module has none.
            String line = module.getName() + ": " + module.getTypes().size() + " types";
            if (!module.getDependencies().isEmpty()) {
                line += ", depends on " + module.getDependencies().stream().map(NamedModule::getName).collect(Collectors.joining(", "));
            }
            System.out.println(line);
        }
    }
}
