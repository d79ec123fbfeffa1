/*
 * Binds curve files to the curve format and to the endpoint resolved for float_core.curve, using
 * the default serializers.
 */
package com.drarovan.flt.document.file;

import com.drarovan.flt.file.format.DrarovanCurveFileFormat;

import unnamed.EndpointResolver;

public class CurveFile extends FloatDocumentFile {
    public CurveFile( DrarovanCurveFileFormat format, EndpointResolver resolver ) {
        super( format, resolver.resolve( "float_core.curve" ) );
    }

}
