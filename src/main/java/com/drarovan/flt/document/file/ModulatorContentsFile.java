/*
 * Modulator contents file type: the given format with the endpoint resolved for
 * float_core.modulator_contents and the default serializers.
 */
package com.drarovan.flt.document.file;

import com.drarovan.flt.file.format.FloatFileFormat;

import unnamed.EndpointResolver;

public class ModulatorContentsFile
    extends FloatDocumentFile
{

    public ModulatorContentsFile( FloatFileFormat format, EndpointResolver resolver ) {
        super( format, resolver.resolve( "float_core.modulator_contents" ) );
    }

}
