/*
 * Reads preset files into a PresetDocument. The schema reader parses the source. The parsed object
 * is converted when it is a PresetSource, or taken as is when it already is a PresetDocument. Both
 * generic read entry points go through readPresetDocument, so each returns that same type. When a
 * file name is applied, the file's name is also recorded in the document's info, after the base
 * class does its own naming.
 */
package com.drarovan.flt.document.file;

import com.drarovan.base.serial.CannotConvertTypeException;
import com.drarovan.base.serial.DocumentSource;
import com.drarovan.base.serial.InvalidClassIdentifierException;
import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.base.serial.InvalidPropertyIdentifierException;
import com.drarovan.base.serial.InvalidUUIDException;
import com.drarovan.base.serial.binary.InvalidCharInStringException;
import com.drarovan.base.serial.binary.UnknownStringEncodingException;
import com.drarovan.base.serial.binary.UnknownTypeIdentifierException;
import com.drarovan.base.serial.file.DocumentConversionException;
import com.drarovan.base.serial.file.IncorrectMagicNumberException;
import com.drarovan.base.serial.file.InvalidDocumentVersionException;
import com.drarovan.base.serial.file.InvalidFileHeaderException;
import com.drarovan.base.serial.file.InvalidMetaDataClassNameException;
import com.drarovan.base.serial.file.InvalidMetaDataValueException;
import com.drarovan.base.serial.file.MissingMetaDataValueException;
import com.drarovan.base.serial.file.UnknownSerializationFormatException;
import com.drarovan.base.serial.file.UnnamedMetaValueException;
import com.drarovan.base.serial.file.UnsupportedFileFormatVersionException;
import com.drarovan.base.serial.json.InvalidItemFoundInObjectListException;
import com.drarovan.base.serial.json.ScannerException;
import com.drarovan.base.serial.json.UnexpectedIdentifierException;
import com.drarovan.base.serial.json.UnexpectedTokenException;
import com.drarovan.base.serial.json.ValueOutOfRangeException;
import com.drarovan.flt.file.format.FloatFileFormat;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.RootObject;
import com.drarovan.ramona.serial.CannotReadAbstractObjectException;
import com.drarovan.ramona.serial.CouldNotReadRelationshipItemException;
import com.drarovan.ramona.serial.ExpectedStringToObjectMapForPerDisplayRelationshipException;
import com.drarovan.ramona.serial.InvalidNumberOfObjectsInOneToManyRelationshipException;
import com.drarovan.ramona.serial.MissingPropertyException;
import com.drarovan.ramona.serial.NullValueNotAllowedException;
import com.drarovan.ramona.serial.StringTooLongException;
import com.drarovan.ramona.serial.StringTooShortException;
import com.drarovan.ramona.serial.UnexpectedObjectTypeException;
import com.drarovan.ramona.serial.UnknownClassIDException;
import com.drarovan.ramona.serial.UnknownClassNameException;
import com.drarovan.ramona.serial.UnknownEnumValueException;

import java.io.File;
import java.io.IOException;

import unnamed.DocumentUtil;
import unnamed.EndpointResolver;
import unnamed.PresetConversionException;
import unnamed.PresetDocument;
import unnamed.PresetSource;

public class PresetDocumentFile
    extends FloatDocumentFile
{

    /**
     * Protected, so outside this package only subclasses can construct it; FloatDocumentFile.init
     * creates the shared one.
     */
    protected PresetDocumentFile( FloatFileFormat format, EndpointResolver resolver ) {
        super( format, resolver.resolve( "float_core.preset_document" ) );
    }

    /**
     * Declares every checked parse, format and schema error of the reader chain. The only one
     * caught here is the preset conversion failure.
     */
    public PresetDocument readPresetDocument( final DocumentSource in )
        throws CannotConvertTypeException, InvalidClassIdentifierException,
        InvalidDocumentException, InvalidPropertyIdentifierException,
        InvalidUUIDException, InvalidCharInStringException,
        UnknownStringEncodingException, UnknownTypeIdentifierException,
        DocumentConversionException, IncorrectMagicNumberException,
        InvalidDocumentVersionException, InvalidFileHeaderException,
        InvalidMetaDataClassNameException, InvalidMetaDataValueException,
        MissingMetaDataValueException, UnknownSerializationFormatException,
        UnnamedMetaValueException, UnsupportedFileFormatVersionException,
        InvalidItemFoundInObjectListException, ScannerException,
        UnexpectedIdentifierException, UnexpectedTokenException,
        com.drarovan.base.serial.json.UnknownTypeIdentifierException,
        ValueOutOfRangeException,
        CannotReadAbstractObjectException,
        CouldNotReadRelationshipItemException,
        ExpectedStringToObjectMapForPerDisplayRelationshipException,
        InvalidNumberOfObjectsInOneToManyRelationshipException,
        MissingPropertyException, NullValueNotAllowedException,
        StringTooLongException, StringTooShortException,
        UnexpectedObjectTypeException, UnknownClassIDException,
        UnknownClassNameException, UnknownEnumValueException,
        com.drarovan.ramona.serial.ValueOutOfRangeException, IOException 
    {
        // Parses with the model's schema reader and this file's relation serializer. The cast to
        // DataObject throws ClassCastException if the reader returns any other kind of object.
        DataObject result = (DataObject) getSerializer().getModel().getSchema().getReader().read(
            in, getRelationSerializer()
        );
        // Assigned on every branch that does not throw, so the return below always has a value.
        PresetDocument newDocument;
        // PresetSource is tested first, so an object that is both a source and a document takes
        // the conversion path.
        if (result instanceof PresetSource)
        {
            try
            {
                // The document returned is the converted one, not the parsed object.
                newDocument = DocumentUtil.toPresetDocument( (PresetSource) result );
            }
            catch (PresetConversionException e)
            {
                // Conversion failures are rethrown unchecked, so callers see an
                // IllegalStateException wrapping the cause instead of a declared exception.
                throw new IllegalStateException( e );
            }
        }
        else if (result instanceof PresetDocument)
        {
            // Already a document, so it is returned as parsed with no conversion.
            newDocument = (PresetDocument) result;
            // result unused; called for its side effect
            newDocument.getInfo();
        }
        else
        {
            // Any other root object, including null, is rejected as an invalid document.
            throw new InvalidDocumentException( "Wrong kind of object found in the preset file" );
        }
        return newDocument;
    }

    /**
     * Runs the base naming first, then stores only the last path segment of the file in the
     * document info. For a file at presets/Bass.preset it stores Bass.preset.
     */
    protected void applyFileName( PresetDocument document, File file ) {
        // The super qualifier calls the base implementation directly, so this does not loop back
        // through the Object override below.
        super.applyFileName( document, file );
        document.getInfo().setFileName( file.getName() );
    }

    /**
     * Overrides the generic document read so that callers of the base API also get the preset
     * conversion and the wrong-type check.
     */
    @Override
    public RootObject readDocument( final DocumentSource in )
        throws CannotConvertTypeException, InvalidClassIdentifierException,
        InvalidDocumentException, InvalidPropertyIdentifierException,
        InvalidUUIDException, InvalidCharInStringException,
        UnknownStringEncodingException, UnknownTypeIdentifierException,
        DocumentConversionException, IncorrectMagicNumberException,
        InvalidDocumentVersionException, InvalidFileHeaderException,
        InvalidMetaDataClassNameException, InvalidMetaDataValueException,
        MissingMetaDataValueException, UnknownSerializationFormatException,
        UnnamedMetaValueException, UnsupportedFileFormatVersionException,
        InvalidItemFoundInObjectListException, ScannerException,
        UnexpectedIdentifierException, UnexpectedTokenException,
        com.drarovan.base.serial.json.UnknownTypeIdentifierException,
        ValueOutOfRangeException,
        CannotReadAbstractObjectException,
        CouldNotReadRelationshipItemException,
        ExpectedStringToObjectMapForPerDisplayRelationshipException,
        InvalidNumberOfObjectsInOneToManyRelationshipException,
        MissingPropertyException, NullValueNotAllowedException,
        StringTooLongException, StringTooShortException,
        UnexpectedObjectTypeException, UnknownClassIDException,
        UnknownClassNameException, UnknownEnumValueException,
        com.drarovan.ramona.serial.ValueOutOfRangeException, IOException
    {
        // This compiles only because PresetDocument is a subtype of RootObject, the widened return
        // type here.
        return readPresetDocument( in );
    }
    
    /**
     * The object read path returns the same PresetDocument as readDocument, so both entry points
     * behave identically.
     */
    @Override
    public Object readObject( final DocumentSource in )
        throws CannotConvertTypeException, InvalidClassIdentifierException,
        InvalidDocumentException, InvalidPropertyIdentifierException,
        InvalidUUIDException, InvalidCharInStringException,
        UnknownStringEncodingException, UnknownTypeIdentifierException,
        DocumentConversionException, IncorrectMagicNumberException,
        InvalidDocumentVersionException, InvalidFileHeaderException,
        InvalidMetaDataClassNameException, InvalidMetaDataValueException,
        MissingMetaDataValueException, UnknownSerializationFormatException,
        UnnamedMetaValueException, UnsupportedFileFormatVersionException,
        InvalidItemFoundInObjectListException, ScannerException,
        UnexpectedIdentifierException, UnexpectedTokenException,
        com.drarovan.base.serial.json.UnknownTypeIdentifierException,
        ValueOutOfRangeException,
        CannotReadAbstractObjectException,
        CouldNotReadRelationshipItemException,
        ExpectedStringToObjectMapForPerDisplayRelationshipException,
        InvalidNumberOfObjectsInOneToManyRelationshipException,
        MissingPropertyException, NullValueNotAllowedException,
        StringTooLongException, StringTooShortException,
        UnexpectedObjectTypeException, UnknownClassIDException,
        UnknownClassNameException, UnknownEnumValueException,
        com.drarovan.ramona.serial.ValueOutOfRangeException, IOException
    {
        return readPresetDocument( in );
    }

    /**
     * Bridges the base class's Object signature to the typed overload; an argument that is not a
     * PresetDocument throws ClassCastException.
     */
    @Override
    protected void applyFileName( Object document, File file ) {
        applyFileName( (PresetDocument) document, file );
    }

}
