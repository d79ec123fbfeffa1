package com.drarovan.ramona.serial;

import com.drarovan.base.serial.DocumentSource;
import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.base.serial.SerializationException;
import com.drarovan.base.serial.file.FileFormat;
import com.drarovan.base.serial.file.IncorrectMagicNumberException;
import com.drarovan.base.serial.file.InvalidMetaDataClassNameException;
import com.drarovan.base.serial.file.InvalidMetaDataValueException;
import com.drarovan.base.serial.file.MissingMetaDataValueException;
import com.drarovan.base.serial.file.SaveOptions;
import com.drarovan.base.serial.file.UnsupportedFileFormatVersionException;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.RootObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AbstractPropertyType;
import unnamed.ClassInfo;
import unnamed.SerialContext;

/**
 * A kind of document file: its format (the header) and its root class, with the serializers of the
 * body. The body is the root object in the compact binary form, without the properties the property
 * serializer leaves out (the reader leaves out the same). The root classes of all kinds make up one
 * model, so a file holding another kind's root is read, then refused by the kind.
 */
public abstract class SerializedDocumentFile implements Cloneable {
    /**
     * Shared by every kind; each constructor registers its root class here, which is why a file
     * holding another kind's root still reads.
     */
    private static final SerialContext MODEL = new SerialContext();

    private final FileFormat format;
    private final RelationSerializer relationSerializer;
    private final PropertySerializer propertySerializer;
    /**
     * Not final so that forDirectory can set it on the clone; null until a kind is bound.
     */
    private String directory;

    protected SerializedDocumentFile(FileFormat format, ClassInfo rootClass,
        RelationSerializer relationSerializer, PropertySerializer propertySerializer)
    {
        this.format = format;
        this.relationSerializer = relationSerializer;
        this.propertySerializer = propertySerializer;
        // Runs on every construction, so the shared model gains each kind's root; the cast
        // requires the root class to be an AbstractPropertyType.
        MODEL.register((AbstractPropertyType) rootClass);
    }

    public FileFormat getFormat() {
        return format;
    }

    /**
     * A copy of this kind, of the same class, bound to the directory.
     */
    public SerializedDocumentFile forDirectory(String directory) {
        try {
            // Object.clone keeps the runtime class and copies fields shallowly, so the copy shares
            // format and serializers and differs only in directory.
            SerializedDocumentFile copy = (SerializedDocumentFile) clone();
            copy.directory = directory;
            return copy;
        } catch (CloneNotSupportedException e) {
            // Cannot happen while this class implements Cloneable; wrapped so callers need not
            // catch a checked exception.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Null for a kind bound to no directory.
     */
    public String getDirectory() {
        return directory;
    }

    protected RelationSerializer getRelationSerializer() {
        return relationSerializer;
    }

    /**
     * A new Serializer on each call; the inner classes are bound to this kind, so its reader uses
     * this kind's format and property serializer.
     */
    protected Serializer getSerializer() {
        return new Serializer();
    }

    /**
     * Writes the header with the metadata less its volatile keys (the caller's map is left as it
     * is), then the body.
     */
    public void writeDocument(File file, CoreObject document, Map<String, Object> metaData,
        SaveOptions options) throws SerializationException, IOException
    {
        // Copied so stripping never touches the caller's map; the LinkedHashMap keeps the caller's
        // key order for the header.
        Map<String, Object> map = new LinkedHashMap<>(metaData);
        stripVolatileKeys(map, options);
        // try-with-resources closes the stream whether the header and body are written or a write
        // throws.
        try (OutputStream out = new FileOutputStream(file)) {
            format.writeHeader(out, map);
            CompactBinaryObjectOutput writer = new CompactBinaryObjectOutput(out);
            // Written with the same property serializer the reader takes as its filter, so both
            // sides skip the same properties.
            document.write(writer, propertySerializer);
            // Pushes out what the writer holds before the stream is closed.
            writer.flush();
        }
    }

    /**
     * Removes the metadata keys that belong to one copy of a file only; the base keeps them all.
     */
    protected void stripVolatileKeys(Map<String, Object> metaData, SaveOptions options)
        throws InvalidMetaDataValueException, MissingMetaDataValueException
    {
    }

    public RootObject readDocument(DocumentSource in) throws SerializationException, IOException {
        // Throws ClassCastException when the file's root is not a RootObject.
        return (RootObject) readObject(in);
    }

    public Object readObject(DocumentSource in) throws SerializationException, IOException {
        // Builds a fresh Serializer, Model, Schema and Reader on each call; a subclass changes the
        // chain by overriding getSerializer.
        return getSerializer().getModel().getSchema().getReader().read(in, relationSerializer);
    }

    /**
     * Reads the document in the file, then gives it the file's name.
     */
    public RootObject readDocument(File file) throws SerializationException, IOException {
        RootObject document = readDocument(new DocumentSource(file));
        // The name is applied only after the read succeeds; the base hook leaves the document as
        // it is.
        applyFileName(document, file);
        return document;
    }

    /**
     * Hook for subclasses; it does nothing here.
     */
    protected void applyFileName(Object document, File file) {
    }

    /** This kind's serializer. */
    public class Serializer {
        public Model getModel() {
            return new Model();
        }
    }

    /** The classes a document may hold. */
    public class Model {
        public Schema getSchema() {
            return new Schema();
        }
    }

    /** The model's classes as this kind's format stores them. */
    public class Schema {
        public Reader getReader() {
            return new Reader();
        }
    }

    public class Reader {
        /**
         * Reads and checks the header, then the body.
         */
        public Object read(DocumentSource in, RelationSerializer relations)
            throws IncorrectMagicNumberException, UnsupportedFileFormatVersionException,
            InvalidMetaDataClassNameException, InvalidDocumentException, InvalidMetaDataValueException,
            MissingMetaDataValueException, UnknownClassIDException, UnknownClassNameException, IOException
        {
            try (InputStream stream = in.openStream()) {
                // Consumes the header, so the body read starts right where it ends.
                format.readHeader(stream);
                // The body is read into the shared model, with the property serializer as the
                // filter.
                return MODEL.read(new CompactBinaryObjectInput(stream, MODEL,
                    new DocumentReadOptions(propertySerializer)));
            }
        }
    }
}
