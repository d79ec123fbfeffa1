package com.drarovan.base.serial.file;

/**
 * One step of a file format's converter chain; the format keeps its steps in registration order.
 */
public abstract class Converter {
}
