/*
 * Provides the single instance of a device-contents format that ends with one ModuleConverter
 * after the 189 inherited calls, 190 in all. The private constructor keeps creation inside the
 * class.
 */
package com.drarovan.flt.file.format;

import unnamed.ModuleConverter;

public class FloatModuleContentsFileFormat extends FloatAbstractDeviceContentsFileFormat {
   public static FloatModuleContentsFileFormat getInstance() {
      return instance;
   }

   public void addFloatModuleContentsFileFormatConverters() {
      this.addConverter(new ModuleConverter());
   }

   private static FloatModuleContentsFileFormat instance = new FloatModuleContentsFileFormat();

   private FloatModuleContentsFileFormat() {
      addFloatModuleContentsFileFormatConverters();
   }
}
