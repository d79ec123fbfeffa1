/*
 * Sends and receives protocol messages as serialized CoreObjects over a pair of streams. Outgoing
 * messages serialize themselves into an ObjectWriter, and incoming ones are decoded from an
 * ObjectReader against the ProtocolContext singleton, so the same class registrations apply to
 * every read. The stream constructors wrap raw streams in the compact binary format and can
 * throttle output; the first constructor accepts any writer and reader pair. The connection owns
 * both and closes them together in closeConnection.
 */
package com.drarovan.ramona.protocol;

import com.drarovan.base.io.ThrottledOutputStream;
import com.drarovan.base.serial.CannotConvertTypeException;
import com.drarovan.base.serial.InvalidClassIdentifierException;
import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.base.serial.InvalidPropertyIdentifierException;
import com.drarovan.base.serial.InvalidUUIDException;
import com.drarovan.base.serial.ObjectReader;
import com.drarovan.base.serial.ObjectWriter;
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
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.serial.CannotReadAbstractObjectException;
import com.drarovan.ramona.serial.CompactBinaryObjectInput;
import com.drarovan.ramona.serial.CompactBinaryObjectOutput;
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

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.Assertions;
import unnamed.ReadContext;

public class StreamProtocolConnection extends ProtocolBase
{
	/**
	 * Both must be non-null; the connection keeps them for its lifetime and releases them only in
	 * closeConnection.
	 */
	public StreamProtocolConnection(ObjectWriter writer,
			ObjectReader reader)
	{
		assert Assertions.check(writer != null);
		assert Assertions.check(reader != null);
		this.writer = writer;
		this.reader = reader;
	}

	/**
	 * Default binary setup: output is unthrottled, and input is decoded against the
	 * ProtocolContext singleton so that incoming class identifiers resolve through the protocol
	 * registrations.
	 */
	public StreamProtocolConnection(OutputStream output,
			InputStream input)
	{
		this(new CompactBinaryObjectOutput(output),
				new CompactBinaryObjectInput(input,
						ProtocolContext.getInstance()));
	}

	/**
	 * Same as the two-stream form, except that output first passes through a ThrottledOutputStream
	 * built with maxBPS and updateTime; input is not throttled.
	 */
	public StreamProtocolConnection(OutputStream output, InputStream input,
			double maxBPS, double updateTime)
	{
		this(new CompactBinaryObjectOutput(new ThrottledOutputStream(output, maxBPS, updateTime)),
				new CompactBinaryObjectInput(input,
						ProtocolContext.getInstance()));
	}

	/**
	 * The message serializes itself through the shared writer, so bytes may stay buffered until
	 * flush is called.
	 */
	@Override
	public void write(CoreObject message) throws IOException
		{ message.write(writer); }
	/**
	 * Pushes any data the writer still holds toward the underlying stream.
	 */
	@Override
	public void flush() throws IOException { writer.flush(); }

	/**
	 * Declares every checked failure of the binary, file and JSON serialization layers instead of
	 * wrapping them, so callers can react to each one. The two ValueOutOfRangeException and the
	 * two UnknownTypeIdentifierException types come from different packages and are told apart by
	 * their full names.
	 */
	@Override
	public CoreObject read()
			throws CannotConvertTypeException,
					InvalidClassIdentifierException,
					InvalidDocumentException,
					InvalidPropertyIdentifierException,
					InvalidUUIDException,
					InvalidCharInStringException,
					UnknownStringEncodingException,
					UnknownTypeIdentifierException, DocumentConversionException,
					IncorrectMagicNumberException, InvalidDocumentVersionException,
					InvalidFileHeaderException, InvalidMetaDataClassNameException,
					InvalidMetaDataValueException, MissingMetaDataValueException,
					UnknownSerializationFormatException,
					UnnamedMetaValueException,
					UnsupportedFileFormatVersionException,
					InvalidItemFoundInObjectListException, ScannerException,
					UnexpectedIdentifierException, UnexpectedTokenException,
					com.drarovan.base.serial.json.UnknownTypeIdentifierException, ValueOutOfRangeException,
					CannotReadAbstractObjectException,
					CouldNotReadRelationshipItemException,
					ExpectedStringToObjectMapForPerDisplayRelationshipException,
					InvalidNumberOfObjectsInOneToManyRelationshipException,
					MissingPropertyException, NullValueNotAllowedException,
					StringTooLongException, StringTooShortException,
					UnexpectedObjectTypeException,
					UnknownClassIDException, UnknownClassNameException,
					UnknownEnumValueException,
					com.drarovan.ramona.serial.ValueOutOfRangeException, IOException
	{
		// Decoding is delegated to the ProtocolContext singleton, which reads one object from this
		// connection's reader.
		return ProtocolContext.getInstance().read(reader);
	}

	/**
	 * Reads through a ReadContext supplied by the caller, which must wrap the ProtocolContext
	 * singleton, as asserted below.
	 */
	@Override
	public CoreObject read(ReadContext context)
			throws CannotConvertTypeException,
					InvalidClassIdentifierException,
					InvalidDocumentException,
					InvalidPropertyIdentifierException,
					InvalidUUIDException,
					InvalidCharInStringException,
					UnknownStringEncodingException,
					UnknownTypeIdentifierException, DocumentConversionException,
					IncorrectMagicNumberException, InvalidDocumentVersionException,
					InvalidFileHeaderException, InvalidMetaDataClassNameException,
					InvalidMetaDataValueException, MissingMetaDataValueException,
					UnknownSerializationFormatException,
					UnnamedMetaValueException,
					UnsupportedFileFormatVersionException,
					InvalidItemFoundInObjectListException, ScannerException,
					UnexpectedIdentifierException, UnexpectedTokenException,
					com.drarovan.base.serial.json.UnknownTypeIdentifierException, ValueOutOfRangeException,
					CannotReadAbstractObjectException,
					CouldNotReadRelationshipItemException,
					ExpectedStringToObjectMapForPerDisplayRelationshipException,
					InvalidNumberOfObjectsInOneToManyRelationshipException,
					MissingPropertyException, NullValueNotAllowedException,
					StringTooLongException, StringTooShortException,
					UnexpectedObjectTypeException,
					UnknownClassIDException, UnknownClassNameException,
					UnknownEnumValueException,
					com.drarovan.ramona.serial.ValueOutOfRangeException, IOException
	{
		assert Assertions.check(context != null);
		// A context bound to another SerialContext would not use the registrations that the
		// no-argument read uses.
		assert Assertions.check(context.getContext() == ProtocolContext.getInstance());
		// The result is cast, so a decoded object that is not a CoreObject raises
		// ClassCastException here.
		return (CoreObject)context.read(reader);
	}

	/**
	 * Closes the writer before the reader; the reader is closed even if the writer's close throws.
	 */
	@Override
	public void closeConnection() throws IOException
		{ try { writer.close(); } finally { reader.close(); } }

	/**
	 * Both are final and owned by this connection for its whole life.
	 */
	private final ObjectWriter writer;
	private final ObjectReader reader;
}
