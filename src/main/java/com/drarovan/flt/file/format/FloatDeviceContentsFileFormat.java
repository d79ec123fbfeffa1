/*
 * Serves the format whose single instance gets 196 converters in this order: the 186 document
 * ones, the three device-contents ones, then the seven added by its own private constructor.
 */
package com.drarovan.flt.file.format;

import unnamed.DeviceConverter1;
import unnamed.DeviceConverter2;
import unnamed.DeviceConverter3;
import unnamed.DeviceConverter4;
import unnamed.DeviceConverter5;
import unnamed.DeviceConverter6;
import unnamed.DeviceModulatorConverter;

public class FloatDeviceContentsFileFormat extends FloatAbstractDeviceContentsFileFormat {
   /**
    * Returns the field declared in this class, since the superclass's field of the same name is
    * private and not visible here.
    */
   public static FloatDeviceContentsFileFormat getInstance() {
      return instance;
   }

   public void addFloatDeviceContentsFileFormatConverters() {
      this.addConverter(new DeviceConverter1());
      this.addConverter(new DeviceConverter2());
      this.addConverter(new DeviceConverter3());
      this.addConverter(new DeviceConverter4());
      this.addConverter(new DeviceConverter5());
      this.addConverter(new DeviceConverter6());
      this.addConverter(new DeviceModulatorConverter());
   }

   private static FloatDeviceContentsFileFormat instance = new FloatDeviceContentsFileFormat();

   private FloatDeviceContentsFileFormat() {
      addFloatDeviceContentsFileFormatConverters();
   }
}
