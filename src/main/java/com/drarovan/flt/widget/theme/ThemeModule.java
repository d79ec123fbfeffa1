package com.drarovan.flt.widget.theme;

import unnamed.ModuleRegistry;
import unnamed.NamedModule;

/**
 * Module named "theme": the browser and media manager style types and the themable widget's class,
 * which it runs through their initialize, link and finish steps once it is in the registry.
 */
public class ThemeModule extends NamedModule {
  private ThemeModule() {
    super("theme");
    register(BrowserStyle.INSTANCE);
    register(MediaManagerStyle.INSTANCE);
    register(ThemeKeys.INSTANCE);
  }

  /**
   * Adds the module to the registry once; a second call for the same registry does nothing.
   */
  public static void register(ModuleRegistry registry) {
    if (registry.findModule("theme") == null) {
      ThemeModule module = new ThemeModule();
      registry.addModule(module);
      // The steps run only after addModule, and only for the module just added, so a second
      // register call never runs them again.
      module.runTypeSteps();
    }
  }
}
