/*
 * Device mapping bank file type. It resolves its own endpoint and uses a conditional property
 * serializer and a document relation serializer in place of the defaults.
 */
package com.drarovan.flt.document.file;

import com.drarovan.flt.file.format.FloatFileFormat;
import com.drarovan.ramona.serial.PropertySerializer;
import com.drarovan.ramona.serial.RelationPolicy;
import com.drarovan.ramona.serial.RelationSerializer;
import com.drarovan.ramona.serial.SerializationStrategies;

import unnamed.EndpointResolver;

public class DeviceMappingBankFile
    extends FloatDocumentFile
{

    protected DeviceMappingBankFile( FloatFileFormat format, EndpointResolver resolver ) {
        // Both serializers are static and shared by every instance. Static initializers run before
        // any constructor, so both fields are already set when this super call reads them.
        super( format, resolver.resolve( "device_mappings.device_mapping_bank" ),
            relationSerializer, rawSerializer );
    }

    private static final PropertySerializer rawSerializer      =
        new ConditionalSerializer( SerializationStrategies.DEFAULT );

    private static final RelationSerializer                relationSerializer =
        new DocumentRelationSerializer( RelationPolicy.DEFAULT );

}
