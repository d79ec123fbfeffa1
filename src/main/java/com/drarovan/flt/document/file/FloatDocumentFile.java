/*
 * Keeps one shared instance of each document file type in static fields, builds them all together
 * in init from one endpoint resolver, and finds them by content type or by content location. init
 * must run before any getter or lookup. Getters assert a non-null field, and lookups return null
 * for unset entries. Each file type pairs a FloatFileFormat with either the default serializers or
 * custom ones. Each one also removes two packaging keys from metadata before the base class
 * handling runs.
 */
package com.drarovan.flt.document.file;

import com.drarovan.base.serial.file.FileFormat;
import com.drarovan.base.serial.file.InvalidMetaDataValueException;
import com.drarovan.base.serial.file.MissingMetaDataValueException;
import com.drarovan.base.serial.file.SaveOptions;
import com.drarovan.flt.file.format.DrarovanCurveFileFormat;
import com.drarovan.flt.file.format.FloatDeviceContentsFileFormat;
import com.drarovan.flt.file.format.FloatDocumentRelatedFileFormat;
import com.drarovan.flt.file.format.FloatFileFormat;
import com.drarovan.flt.file.format.FloatModulatorContentsFileFormat;
import com.drarovan.flt.file.format.FloatModuleContentsFileFormat;
import com.drarovan.flt.packaging.core.ContentLocation;
import com.drarovan.ramona.serial.PropertySerializer;
import com.drarovan.ramona.serial.RelationSerializer;
import com.drarovan.ramona.serial.SerializedDocumentFile;

import java.util.Map;

import unnamed.Assertions;
import unnamed.ClipContent;
import unnamed.ClipGroupContent;
import unnamed.Content;
import unnamed.CurveContent;
import unnamed.DeviceContent;
import unnamed.DeviceMappingContent;
import unnamed.DocumentUtil;
import unnamed.ClassInfo;
import unnamed.EndpointResolver;
import unnamed.PresetContent;
import unnamed.RemoteControlsContent;
import unnamed.TemplateContent;

public abstract class FloatDocumentFile
    extends SerializedDocumentFile
{

    /**
     * Set once by init; this and the other instance fields below stay null until then.
     */
    private static TemplateFile templates;

    private static DeviceContentsFile deviceContents;

    /**
     * Checks run in order and the first matching content type wins, so content that is an instance
     * of two of these types maps to the earlier one. Clip and clip group content share one file.
     * Modulator and module contents have no mapping here, and anything unmatched returns null.
     */
    public static FloatDocumentFile fromContent( final Content content ) {
        if( content instanceof TemplateContent )
        {
            return templates;
        }
        if( content instanceof DeviceContent )
        {
            return deviceContents;
        }
        if( content instanceof DeviceMappingContent )
        {
            return deviceMappings;
        }
        if( content instanceof RemoteControlsContent )
        {
            return remoteControls;
        }
        if( content instanceof PresetContent )
        {
            return presets;
        }
        if( ( content instanceof ClipContent ) || ( content instanceof ClipGroupContent ) )
        {
            // Returns the stored instance directly, whereas getClips goes through forDirectory.
            return clips;
        }
        if( content instanceof CurveContent )
        {
            return curves;
        }

        return null;
    }

    /**
     * Only the presets, clips, templates and curves locations are mapped. Any other location, or a
     * call before init, yields null.
     */
    public static FloatDocumentFile fromLocation( final ContentLocation location ) {
        if( location == ContentLocation.PRESETS )
        {
            return presets;
        }
        if( location == ContentLocation.CLIPS )
        {
            return clips;
        }
        if( location == ContentLocation.TEMPLATES )
        {
            return templates;
        }
        if( location == ContentLocation.CURVES )
        {
            return curves;
        }
        return null;
    }

    private static ModulatorContentsFile modulatorContents;

    private static ModuleContentsFile moduleContents;

    private static DeviceMappingBankFile deviceMappings;

    private static RemoteControlsDocumentFile remoteControls;

    private static PresetDocumentFile presets;

    private static ClipFile clips;

    private static CurveFile curves;

    /**
     * templates is the first field assigned, so the second assert makes a repeated call fail when
     * assertions are enabled. Without assertions, a repeat call builds and stores new instances.
     */
    public static void init( final EndpointResolver resolver ) {
        assert Assertions.check( resolver != null );
        assert Assertions.check( templates == null );
        // Templates, remote controls, device mappings, presets and clips all share the document
        // related format singleton; the other file types each get their own format.
        templates = new TemplateFile( FloatDocumentRelatedFileFormat.getInstance(), resolver );
        deviceContents =
            new DeviceContentsFile( FloatDeviceContentsFileFormat.getInstance(), resolver );
        modulatorContents =
            new ModulatorContentsFile( FloatModulatorContentsFileFormat
                .getInstance(), resolver );
        moduleContents =
            new ModuleContentsFile( FloatModuleContentsFileFormat.getInstance(),
                resolver );
        remoteControls =
            new RemoteControlsDocumentFile( FloatDocumentRelatedFileFormat.getInstance(),
                resolver );
        deviceMappings =
            new DeviceMappingBankFile( FloatDocumentRelatedFileFormat.getInstance(),
                resolver );

        presets =
            new PresetDocumentFile( FloatDocumentRelatedFileFormat.getInstance(), resolver );

        clips =
            new ClipFile( FloatDocumentRelatedFileFormat.getInstance(), resolver );

        curves =
            new CurveFile( DrarovanCurveFileFormat.getInstance(), resolver );

        // Runs last, after every field here is assigned.
        AdditionalDocumentFiles.init( resolver );
    }

    public static TemplateFile getTemplates() {
        assert Assertions.check( templates != null );
        return templates;
    }

    public static DeviceContentsFile getDeviceContents() {
        assert Assertions.check( deviceContents != null );
        return deviceContents;
    }

    public static ModulatorContentsFile getModulatorContents() {
        assert Assertions.check( modulatorContents != null );
        return modulatorContents;
    }

    public static ModuleContentsFile getModuleContents() {
        assert Assertions.check( moduleContents != null );
        return moduleContents;
    }

    public static DeviceMappingBankFile getDeviceMappings() {
        assert Assertions.check( deviceMappings != null );
        return deviceMappings;
    }

    public static RemoteControlsDocumentFile getRemoteControls() {
        assert Assertions.check( remoteControls != null );
        return remoteControls;
    }

    public static PresetDocumentFile getPresets() {
        assert Assertions.check( presets != null );
        return presets;
    }

    public static ClipFile getClips() {
        assert Assertions.check( clips != null );

        // Unlike the other getters, this returns whatever forDirectory gives for the current
        // parent directory rather than the stored instance. The cast throws ClassCastException if
        // that result is not a ClipFile.
        final String parentDir = DocumentUtil.getParentDirectory();

        return (ClipFile) clips.forDirectory( parentDir );
    }

    public static CurveFile getCurves() {
        assert Assertions.check( curves != null );

        // Same directory-specific lookup as getClips, with the result cast to CurveFile.
        final String parentDir = DocumentUtil.getParentDirectory();

        return (CurveFile) curves.forDirectory( parentDir );
    }

    /**
     * Used by file types without custom serialization; it passes the library's default relation
     * and property serializers.
     */
    protected FloatDocumentFile( final FloatFileFormat fileFormat,
        final ClassInfo endpoint )
    {
        this( fileFormat, endpoint, RelationSerializer.DEFAULT,
            PropertySerializer.DEFAULT_SERIALIZER );
    }

    /**
     * The constructors only accept a FloatFileFormat, and that is the type this cast expects the
     * base class to hand back.
     */
    public FloatFileFormat getFloatFormat() {
        return (FloatFileFormat) super.getFormat();
    }

    @Override
    public FileFormat getFormat() {
        return getFloatFormat();
    }

    protected FloatDocumentFile( final FloatFileFormat fileFormat,
        final ClassInfo endpoint, final RelationSerializer relationSerializer,
        final PropertySerializer rawSerializer )
    {
        super( fileFormat, endpoint, relationSerializer, rawSerializer );
    }

    @Override
    protected void stripVolatileKeys( final Map<String, Object> metaData,
       SaveOptions options )
        throws InvalidMetaDataValueException, MissingMetaDataValueException {
        // Removing an absent key does nothing, so files without packaging data pass through
        // unchanged before the base class handling runs.
        metaData.remove( "packaged_file_id" );
        metaData.remove( "orig_file_checksum" );

        super.stripVolatileKeys( metaData, options );
    }
}
