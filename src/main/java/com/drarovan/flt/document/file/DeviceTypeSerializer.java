/*
 * Moves device types into and out of file metadata. The main type is stored by name under
 * device_type. Additional types are packed into an int bitmask under additional_device_types, one
 * bit per type's bit index. The readers throw the metadata exceptions on bad or missing values,
 * and the writer drops the key when the mask is empty.
 */
package com.drarovan.flt.document.file;

import com.drarovan.base.serial.file.InvalidMetaDataValueException;
import com.drarovan.base.serial.file.MetaDataReader;
import com.drarovan.base.serial.file.MissingMetaDataValueException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.DeviceType;

public final class DeviceTypeSerializer
{
    /**
     * Shared zero-length result returned for an empty mask.
     */
    public static final DeviceType[] EMPTY_TYPES = new DeviceType[0];

    public static DeviceType readDeviceType( final Map<String, Object> metaData )
        throws InvalidMetaDataValueException, MissingMetaDataValueException {
        final String    type   =
            MetaDataReader.readString( metaData, "device_type", "", 1, Integer.MAX_VALUE );
        final DeviceType resolved =
            DeviceType.fromName( type );
        // An unknown name gives null here, which becomes a metadata error naming the key and the
        // bad value.
        if( resolved != null )
        {
            return resolved;
        }
        else
        {
            throw new InvalidMetaDataValueException( "device_type", "Unknown device type: " + type );
        }
    }

    public static DeviceType[]
        readAdditionalDeviceTypes( final Map<String, Object> metaData )
            throws InvalidMetaDataValueException, MissingMetaDataValueException {
        // An absent key is read as 0, which yields the empty array.
        final int bitmask =
            MetaDataReader.readInt( metaData, "additional_device_types", 0 );
        return fromBitmask( bitmask );
    }

    public static void writeAdditionalDeviceTypes(
        final Map<String, Object> metaData, final DeviceType[] types )
    {
        final int bitmask = toBitmask( types );
        // A zero mask is never written, so an empty set stays out of the file. Reading falls back
        // to 0, so the empty set still round-trips.
        if( bitmask == 0 )
        {
            metaData.remove( "additional_device_types" );
        }
        else
        {
            metaData.put( "additional_device_types", bitmask );
        }
    }

    public static DeviceType[] fromBitmask( final int bitmask ) {
        if( bitmask == 0 )
        {
            return EMPTY_TYPES;
        }
        final List<DeviceType> devices =
            new ArrayList<>( DeviceType.values().length - 1 );
        for( final DeviceType deviceType : DeviceType.values() )
        {
            // Example: mask 5 (binary 101) selects the types with bit index 0 and 2. The results
            // follow DeviceType.values() order, not the order the bits were set in.
            if( ( bitmask & ( 1 << deviceType.getBitIndex() ) ) != 0 )
            {
                devices.add( deviceType );
            }
        }
        return devices.toArray( new DeviceType[devices.size()] );
    }

    public static int toBitmask( final DeviceType[] deviceTypes ) {
        return toBitmaskFrom( deviceTypes, false );
    }

    public static int toBitmaskFrom(
        final DeviceType[] deviceTypes, final boolean skipFirst )
    {
        int bitmask = 0;
        if( deviceTypes != null )
        {
            // skipFirst ignores element 0. A null array gives 0, and duplicate types set the same
            // bit only once.
            for( int i = ( skipFirst ) ? 1 : 0; i < deviceTypes.length; i++ )
            {
                bitmask |= 1 << deviceTypes[i].getBitIndex();
            }
        }
        return bitmask;
    }
}
