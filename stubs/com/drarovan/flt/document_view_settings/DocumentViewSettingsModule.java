// Stand-in: the "document_view_settings" module, whose types are not part of this code.
package com.drarovan.flt.document_view_settings;
import unnamed.ModuleRegistry;
public class DocumentViewSettingsModule { public static void register(ModuleRegistry registry) { registry.load("document_view_settings"); } }
