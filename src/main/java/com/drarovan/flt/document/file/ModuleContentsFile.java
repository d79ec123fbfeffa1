/*
 * Module contents file type, binding the given format to the float_core.module_contents endpoint
 * with the default serializers.
 */
package com.drarovan.flt.document.file;

import com.drarovan.flt.file.format.FloatFileFormat;

import unnamed.EndpointResolver;

public class ModuleContentsFile
    extends FloatDocumentFile
{

    public ModuleContentsFile( FloatFileFormat format, EndpointResolver resolver ) {
        super( format, resolver.resolve( "float_core.module_contents" ) );
    }

}
