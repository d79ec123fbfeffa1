package com.drarovan.flt.widget.theme;

import unnamed.AbstractPropertyType;

/**
 * Type of the look of a file reference in the media manager.
 */
public class FileReferenceKind extends AbstractPropertyType {
  public final static FileReferenceKind INSTANCE = new FileReferenceKind();

  private FileReferenceKind() {
    // The private constructor keeps INSTANCE the only instance.
    super("file_reference_style");
  }
}
