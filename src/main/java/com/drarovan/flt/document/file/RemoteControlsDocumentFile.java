/*
 * Remote controls file type. Its constructor accepts only the document related format and resolves
 * the float_core.remote_controls_document endpoint with the default serializers.
 */
package com.drarovan.flt.document.file;

import com.drarovan.flt.file.format.FloatDocumentRelatedFileFormat;

import unnamed.EndpointResolver;

public class RemoteControlsDocumentFile
    extends FloatDocumentFile
{

    public RemoteControlsDocumentFile( FloatDocumentRelatedFileFormat format, EndpointResolver resolver ) {
        super( format, resolver.resolve( "float_core.remote_controls_document" ) );
    }

}
