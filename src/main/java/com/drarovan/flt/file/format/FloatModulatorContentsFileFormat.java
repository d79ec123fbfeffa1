/*
 * Provides the single instance of a device-contents format that adds only DeviceModulatorConverter
 * after the 189 inherited calls, 190 in all. FloatDeviceContentsFileFormat adds that converter
 * type too, each with its own object.
 */
package com.drarovan.flt.file.format;

import unnamed.DeviceModulatorConverter;

public class FloatModulatorContentsFileFormat extends FloatAbstractDeviceContentsFileFormat {
   public static FloatModulatorContentsFileFormat getInstance() {
      return instance;
   }

   public void addFloatModulatorContentsFileFormatConverters() {
      this.addConverter(new DeviceModulatorConverter());
   }

   private static FloatModulatorContentsFileFormat instance = new FloatModulatorContentsFileFormat();

   private FloatModulatorContentsFileFormat() {
      addFloatModulatorContentsFileFormatConverters();
   }
}
