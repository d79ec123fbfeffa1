// Stand-in: a document file kind whose root class is not part of this code.
package com.drarovan.flt.document.file;

import com.drarovan.flt.file.format.FloatFileFormat;

import unnamed.EndpointResolver;

public class ClipFile extends FloatDocumentFile {
    ClipFile( FloatFileFormat format, EndpointResolver resolver ) {
        super( format, resolver.resolve( "float_core.clip_document" ) );
    }
}
