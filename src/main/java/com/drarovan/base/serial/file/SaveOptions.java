package com.drarovan.base.serial.file;

/**
 * How a document is saved; a file kind may strip keys from the metadata according to them.
 */
public class SaveOptions {
}
