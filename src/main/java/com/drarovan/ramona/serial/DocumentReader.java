package com.drarovan.ramona.serial;

import com.drarovan.base.serial.ClassId;

import java.io.ByteArrayInputStream;

import unnamed.ClassInfo;
import unnamed.ClassResolver;

/**
 * An object reader over a stored document: the compact binary reader over the document's bytes,
 * which also tells the class info of a class id the document names.
 */
public class DocumentReader extends CompactBinaryObjectInput {
    private final ClassResolver classResolver;

    public DocumentReader(byte[] document, ClassResolver classResolver) {
        super(new ByteArrayInputStream(document), classResolver);
        // The resolver is also kept here, so resolve answers with the same resolver the reader was
        // built with.
        this.classResolver = classResolver;
    }

    /**
     * Ids resolve here exactly as they do while the document is read.
     */
    public ClassInfo resolve(ClassId id) throws UnknownClassIDException, UnknownClassNameException {
        return classResolver.resolve(id);
    }
}
