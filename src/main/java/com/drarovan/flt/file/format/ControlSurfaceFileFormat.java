/*
 * Exposes one shared instance made through a private constructor, so only this class can create
 * it; it adds nothing to what FloatFileFormat sets up.
 */
package com.drarovan.flt.file.format;

public class ControlSurfaceFileFormat extends FloatFileFormat {
   private static final ControlSurfaceFileFormat instance = new ControlSurfaceFileFormat();

   public static ControlSurfaceFileFormat getInstance() {
      return instance;
   }

   private ControlSurfaceFileFormat() {
   }

   public void addControlSurfaceFileFormatConverters() {
   }
}
