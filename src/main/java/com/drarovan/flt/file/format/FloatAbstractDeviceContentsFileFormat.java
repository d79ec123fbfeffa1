/*
 * Extends the document format with three device-contents converters, added after the 186 inherited
 * calls, so each subclass instance receives those 189 before its own.
 */
package com.drarovan.flt.file.format;

import unnamed.DeviceContentsConverter1;
import unnamed.DeviceContentsConverter2;
import unnamed.DeviceContentsConverter3;

public class FloatAbstractDeviceContentsFileFormat extends FloatDocumentRelatedFileFormat {
   public void addFloatAbstractDeviceContentsFileFormatConverters() {
      this.addConverter(new DeviceContentsConverter1());
      this.addConverter(new DeviceContentsConverter2());
      this.addConverter(new DeviceContentsConverter3());
   }

   /**
    * Built when the class is initialized, which happens before any subclass is initialized because
    * Java initializes a superclass first.
    */
   private static FloatAbstractDeviceContentsFileFormat instance = new FloatAbstractDeviceContentsFileFormat();

   protected FloatAbstractDeviceContentsFileFormat() {
      addFloatAbstractDeviceContentsFileFormatConverters();
   }
}
