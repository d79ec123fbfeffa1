/*
 * Holds one shared instance built at class initialization; its converter method is empty, and the
 * implicit public constructor lets other code make more instances.
 */
package com.drarovan.flt.file.format;

public class DrarovanCurveFileFormat extends FloatFileFormat {
   private static final DrarovanCurveFileFormat instance = new DrarovanCurveFileFormat();

   public static DrarovanCurveFileFormat getInstance() {
      return instance;
   }

   public void addDrarovanCurveFileFormatConverters() {
   }
}
