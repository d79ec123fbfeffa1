/*
 * Rebuilds serialized values from JSON by pulling tokens from a JsonScanner. Each typed read
 * checks the next token's class through expectToken, consumes it and returns its value.
 * readTypeTag and readItemType peek ahead to classify the next value. For object-like values they
 * rewind the scanner, so the matching reader parses the value from its opening brace. Objects
 * arrive as {"class": id, optional "object_id", "data": {...}} and references as one-key wrappers,
 * so several end methods consume two closing braces. Callers must pair begin and end calls in
 * nesting order, because stateStack, flagStack and mapEnded carry state from one call to the next.
 */
package com.drarovan.base.serial.json;

import com.drarovan.base.json.scanner.ArrayEndToken;
import com.drarovan.base.json.scanner.ArrayStartToken;
import com.drarovan.base.json.scanner.BooleanToken;
import com.drarovan.base.json.scanner.ByteToken;
import com.drarovan.base.json.scanner.ColonToken;
import com.drarovan.base.json.scanner.CommaToken;
import com.drarovan.base.json.scanner.EndOfInputToken;
import com.drarovan.base.json.scanner.FloatToken;
import com.drarovan.base.json.scanner.IntToken;
import com.drarovan.base.json.scanner.JSONScannerException;
import com.drarovan.base.json.scanner.JsonScanner;
import com.drarovan.base.json.scanner.LongToken;
import com.drarovan.base.json.scanner.NullToken;
import com.drarovan.base.json.scanner.NumberToken;
import com.drarovan.base.json.scanner.ObjectEndToken;
import com.drarovan.base.json.scanner.ObjectStartToken;
import com.drarovan.base.json.scanner.ShortToken;
import com.drarovan.base.json.scanner.StringToken;
import com.drarovan.base.json.scanner.Token;
import com.drarovan.base.serial.ClassId;
import com.drarovan.base.serial.InvalidClassIdentifierException;
import com.drarovan.base.serial.InvalidPropertyIdentifierException;
import com.drarovan.base.serial.InvalidUUIDException;
import com.drarovan.base.serial.PropertyId;
import com.drarovan.base.serial.SerialReader;
import com.drarovan.base.serial.TypeTag;

import java.io.EOFException;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import java.util.UUID;

import unnamed.Codec;
import unnamed.FormatException;
import unnamed.Float4;
import unnamed.Assertions;

/**
 * Pull-style reader over a JSON token stream. stateStack tracks the nesting kind (starting with
 * NONE so peek never hits an empty stack), flagStack records per list whether the next item is the
 * first, and mapEnded says whether the current map has no further entries.
 */
public class JsonSerialReader implements SerialReader {
	/**
	 * Seeding NONE lets endObject peek at the enclosing state even when the object is at top
	 * level.
	 */
	public JsonSerialReader(JsonScanner scanner) {
		assert Assertions.check(scanner != null);
		
		this.scanner = scanner;
		
		stateStack.push(ParseState.NONE);
	}
	
	/**
	 * Wraps the Reader in a new JsonScanner, which close() later closes.
	 */
	public JsonSerialReader(Reader reader) {
		this(new JsonScanner(reader));
	}
	
	@Override
	public void close() throws IOException {
		scanner.close();
	}
	
	@Override
	public boolean readBoolean() throws ScannerException, UnexpectedTokenException, IOException {
		return ((BooleanToken) expectToken(BooleanToken.class)).getBoolean();
	}
	
	@Override
	public byte readByte() throws ScannerException, UnexpectedTokenException, IOException {
		return ((ByteToken) expectToken(ByteToken.class)).getByte();
	}
	
	@Override
	public float readFloat() throws ScannerException, UnexpectedTokenException, IOException {
		// Requires a FloatToken specifically, while readDouble accepts any token assignable to
		// NumberToken.
		return ((FloatToken) expectToken(FloatToken.class)).getNumber().floatValue();
	}
	
	@Override
	public double readDouble() throws ScannerException, UnexpectedTokenException, IOException {
		return ((NumberToken) expectToken(NumberToken.class)).getNumber().doubleValue();
	}
	
	@Override
	public short readShort() throws ScannerException, UnexpectedTokenException, IOException {
		return ((ShortToken) expectToken(ShortToken.class)).getShort();
	}
	
	@Override
	public int readInt() throws ScannerException, UnexpectedTokenException, IOException {
		return ((IntToken) expectToken(IntToken.class)).getInt();
	}
	
	@Override
	public long readLong() throws ScannerException, UnexpectedTokenException, IOException {
		return ((LongToken) expectToken(LongToken.class)).getLong();
	}

	@Override
	public void beginList() throws ScannerException, UnexpectedTokenException, IOException {
		expectToken(ArrayStartToken.class);
		
		stateStack.push(ParseState.LIST);
		// true marks that the first readItemType call must not expect a comma.
		flagStack.push(true);
	}

	@Override
	public void endList() throws ScannerException, UnexpectedTokenException, IOException {
		expectToken(ArrayEndToken.class);
		
		// Pops both stacks that beginList pushed, keeping them the same depth.
		stateStack.pop();
		flagStack.pop();
	}

	@Override
	public boolean isListEnd() throws ScannerException, IOException {
		// Only peeks, so the caller can choose between endList and readItemType without consuming
		// anything.
		return peekToken() instanceof ArrayEndToken;
	}

	@Override
	public TypeTag readItemType() throws InvalidItemFoundInObjectListException, ScannerException, UnexpectedTokenException, IOException {
		assert Assertions.check(stateStack.peek() == ParseState.LIST);
		
		// The first item has no leading comma. Flipping the flag to false makes every later item
		// require one.
		if (flagStack.peek()) {
			flagStack.pop();
			flagStack.push(false);
		}
		else {
			expectToken(CommaToken.class);
		}
		
		Token token = peekToken();
		
		// An object is classified by its first key. prefetch marks the brace, and
		// consumeTypeMarker rewinds to it, so readObjectHeader or a reference reader can parse the
		// whole wrapper again.
		if (token instanceof ObjectStartToken) {
			prefetch();
			advanceScanner();
			
			// An object whose first key is none of the four markers falls through to the exception
			// below.
			String id = ((StringToken) expectToken(StringToken.class)).getValue();
			
			if (id.equals("class")) {
				scanner.consumeTypeMarker();
				return TypeTag.OBJECT;
			}
			
			if (id.equals("object_ref")) {
				scanner.consumeTypeMarker();
				return TypeTag.OBJECT_REFERENCE;
			}
			
			if (id.equals("ext_object_ref")) {
				scanner.consumeTypeMarker();
				return TypeTag.EXTERNAL_OBJECT_REFERENCE;
			}
			
			if (id.equals("relative_ref")) {
				scanner.consumeTypeMarker();
				return TypeTag.RELATIVE_REFERENCE;
			}
		}
		else if (token instanceof StringToken) {
			// The string is left in the stream for readString to consume.
			return TypeTag.STRING;
		}
		else if (token instanceof NullToken) {
			// null has no payload, so it is consumed here.
			advanceScanner();
			return TypeTag.NULL_OBJECT;
		}
		
		// Numbers, booleans and nested arrays are not valid list items and end up here too.
		throw new InvalidItemFoundInObjectListException(token);
	}

	@Override
	public ClassId readObjectHeader() throws InvalidClassIdentifierException, ScannerException, UnexpectedIdentifierException, UnexpectedTokenException, IOException {
		// endObject pops this entry and then looks at whatever lies beneath it.
		stateStack.push(ParseState.OBJECT);
		
		expectToken(ObjectStartToken.class);
		
		expectIdentifier("class");
		expectToken(ColonToken.class);
		
		String classIdString = ((StringToken) expectToken(StringToken.class)).getValue();
		
		int classId = 0;
		String className = null;
		
		// The class string has three forms: an id starting with a digit, a bare name, or name(id).
		// For "Foo(12)" the separator is at 3, className is "Foo", and substring(4, 6), i.e. "12",
		// goes to Codec.parseId.
		if (classIdString.length() > 0 && Character.isDigit(classIdString.charAt(0))) {
			try {
				classId = Codec.parseId(classIdString);
			}
			catch (FormatException exception) {
				throw new InvalidClassIdentifierException();
			}
		}
		else {
			int separatorIndex = classIdString.indexOf('(');
			
			if (separatorIndex == -1) {
				className = classIdString;
			}
			else {
				className = classIdString.substring(0, separatorIndex);
				
				try {
					// length - 1 drops the final character, which in the name(id) form is the
					// closing parenthesis.
					classId = Codec.parseId(classIdString.substring(separatorIndex + 1, classIdString.length() - 1));
				}
				catch (FormatException exception) {
					throw new InvalidClassIdentifierException();
				}
			}
		}
		
		// Something must identify the class. An empty string takes the name branch with an empty
		// name and is rejected here.
		if (classId == 0 && (className == null || className.isEmpty())) {
			throw new InvalidClassIdentifierException();
		}
		
		expectToken(CommaToken.class);
		
		// object_id is optional. Its integer is checked for type but its value is discarded.
		if (acceptIdentifier("object_id") != null) {
			expectToken(ColonToken.class);
			
			expectToken(IntToken.class);
			
			expectToken(CommaToken.class);
		}
		
		// Leaves the scanner inside the data object, on its first property or its closing brace.
		expectIdentifier("data");
		expectToken(ColonToken.class);
		expectToken(ObjectStartToken.class);
		
		return new ClassId(classId, className);
	}
	
	@Override
	public void endObject() throws ScannerException, UnexpectedTokenException, IOException {
		// Popping before the braces are read lets the peek below see the enclosing container's
		// state.
		stateStack.pop();
		
		// The first brace closes data and the second closes the wrapper opened in
		// readObjectHeader.
		expectToken(ObjectEndToken.class);
		expectToken(ObjectEndToken.class);
		
		// In a map this object was an entry value. Consuming the separator and refreshing mapEnded
		// lets isMapValue tell whether another entry follows.
		if (stateStack.peek() == ParseState.MAP) {
			// Skip trailing comma.
			if (peekToken() instanceof CommaToken) {
				advanceScanner();
			}
			
			mapEnded = peekToken() instanceof ObjectEndToken;
		}
	}
	
	@Override
	public boolean isObjectEnd() throws ScannerException, IOException {
		// Only peeks. It detects the closing brace of the data object after its last property.
		return peekToken() instanceof ObjectEndToken;
	}
	
	@Override
	public PropertyId readPropertyId() throws InvalidPropertyIdentifierException, ScannerException, UnexpectedTokenException, IOException {
		// The key uses the same three forms as the class identifier in readObjectHeader. The colon
		// is consumed too, so the property's value comes next.
		String propertyIdString = ((StringToken) expectToken(StringToken.class)).getValue();
		
		expectToken(ColonToken.class);
		
		int propertyId = 0;
		String propertyName = null;
		
		if (propertyIdString.length() > 0 && Character.isDigit(propertyIdString.charAt(0))) {
			try {
				propertyId = Codec.parseId(propertyIdString);
			}
			catch (FormatException exception) {
				throw new InvalidPropertyIdentifierException();
			}
		}
		else {
			int separatorIndex = propertyIdString.indexOf('(');
			
			if (separatorIndex == -1) {
				propertyName = propertyIdString;
			}
			else {
				propertyName = propertyIdString.substring(0, separatorIndex);
				
				try {
					propertyId = Codec.parseId(propertyIdString.substring(separatorIndex + 1, propertyIdString.length() - 1));
				}
				catch (FormatException exception) {
					throw new InvalidPropertyIdentifierException();
				}
			}
		}
		
		// A zero id with a null or empty name identifies nothing and is rejected.
		if (propertyId == 0 && (propertyName == null || propertyName.isEmpty())) {
			throw new InvalidPropertyIdentifierException();
		}
		
		// PropertyId takes the name first, whereas ClassId takes the id first.
		return new PropertyId(propertyName, propertyId);
	}
	
	@Override
	public void skipOptionalComma() throws ScannerException, IOException {
		// Skip optional ending comma.
		if (peekToken() instanceof CommaToken) {
			advanceScanner();
		}
	}

	@Override
	public String readString() throws ScannerException, UnexpectedTokenException, IOException {
		return ((StringToken) expectToken(StringToken.class)).getValue();
	}
	
	@Override
	public int readObjectReference() throws ScannerException, UnexpectedIdentifierException, UnexpectedTokenException, IOException {
		// Starts from the opening brace, which readTypeTag and readItemType rewind to for this
		// tag.
		expectToken(ObjectStartToken.class);
		expectIdentifier("object_ref");
		expectToken(ColonToken.class);
		
		IntToken token = (IntToken) expectToken(IntToken.class);
		expectToken(ObjectEndToken.class);
		
		return token.getInt();
	}
	
	@Override
	public int readRelativeReference() throws ScannerException, UnexpectedIdentifierException, UnexpectedTokenException, IOException {
		// Leaves {"relative_ref": {"from": ... open. readRelativePath must come next; it closes
		// both objects and pops this state.
		stateStack.push(ParseState.RELATIVE_REFERENCE);
		
		expectToken(ObjectStartToken.class);
		expectIdentifier("relative_ref");
		
		expectToken(ColonToken.class);
		expectToken(ObjectStartToken.class);
		expectIdentifier("from");
		
		expectToken(ColonToken.class);
		
		// from is optional. If the next token is not an IntToken, nothing is consumed and 0 is
		// returned.
		IntToken fromToken = (IntToken) acceptToken(IntToken.class);
		
		return (fromToken != null) ? fromToken.getInt() : 0;
	}
	
	@Override
	public String readRelativePath() throws ScannerException, UnexpectedIdentifierException, UnexpectedTokenException, IOException {
		assert Assertions.check(stateStack.peek() == ParseState.RELATIVE_REFERENCE);
		
		// The comma separates from and path. The two closing braces end the inner object and the
		// relative_ref wrapper.
		expectToken(CommaToken.class);
		expectIdentifier("path");
		expectToken(ColonToken.class);
		
		String path = ((StringToken) expectToken(StringToken.class)).getValue();
		
		expectToken(ObjectEndToken.class);
		expectToken(ObjectEndToken.class);
		
		stateStack.pop();
		
		return path;
	}
	
	@Override
	public String readExternalReference() throws ScannerException, UnexpectedIdentifierException, UnexpectedTokenException, IOException {
		// Parses {"ext_object_ref": string} and returns the string.
		expectToken(ObjectStartToken.class);
		expectIdentifier("ext_object_ref");
		expectToken(ColonToken.class);
		
		String path = readString();
		
		expectToken(ObjectEndToken.class);
		
		return path;
	}
	
	@Override
	public UUID readUuid() throws InvalidUUIDException, ScannerException, UnexpectedTokenException, IOException {
		String uuidString = readString();
		
		try {
			// Codec format errors become InvalidUUIDException, which carries the original text.
			return Codec.parseUuid(uuidString);
		}
		catch (FormatException exception) {
			throw new InvalidUUIDException(uuidString);
		}
	}
	
	@Override
	public TypeTag readTypeTag() throws ScannerException, UnexpectedIdentifierException, UnexpectedTokenException, UnknownTypeIdentifierException, IOException {
		// prefetch marks the position so consumeTypeMarker can restore it for object-like values,
		// while consumeValue drops the mark and leaves the scanner on the value for the others.
		prefetch();
		
		Token token = peekToken();
		
		// The four marker keys rewind to the brace for their dedicated readers. "type" instead
		// marks a typed wrapper whose payload is read in place.
		if (token instanceof ObjectStartToken) {
			advanceScanner();
			StringToken identifierToken = (StringToken) expectToken(StringToken.class);
			String typeString = identifierToken.getValue();
			
			if (typeString.equals("class")) {
				scanner.consumeTypeMarker();
				return TypeTag.OBJECT;
			}
			
			if (typeString.equals("object_ref")) {
				scanner.consumeTypeMarker();
				return TypeTag.OBJECT_REFERENCE;
			}
			
			if (typeString.equals("relative_ref")) {
				scanner.consumeTypeMarker();
				return TypeTag.RELATIVE_REFERENCE;
			}
			
			if (typeString.equals("ext_object_ref")) {
				scanner.consumeTypeMarker();
				return TypeTag.EXTERNAL_OBJECT_REFERENCE;
			}

			// For {"type": name, "data": value} the name maps through TypeTag.fromName and the
			// scanner stops on the value. The array readers and readFloat4 then consume the
			// wrapper's closing brace.
			if (typeString.equals("type")) {
				expectToken(ColonToken.class);
				
				StringToken memberTypeToken = (StringToken) expectToken(StringToken.class);
				TypeTag type = TypeTag.fromName(memberTypeToken.getValue());
				
				if (type == null) {
					throw new UnknownTypeIdentifierException(memberTypeToken);
				}
				
				expectToken(CommaToken.class);
				expectIdentifier("data");
				expectToken(ColonToken.class);
				
				scanner.consumeValue();
				
				return type;
			}
			
			// Any other first key is rejected, with the offending identifier token attached.
			throw new UnexpectedIdentifierException(identifierToken);
		}
		
		// A bare array is an object list, read afterwards with beginList and readItemType.
		if (token instanceof ArrayStartToken) {
			scanner.consumeValue();
			return TypeTag.OBJECT_LIST;
		}
		
		if (token instanceof BooleanToken) {
			scanner.consumeValue();
			return TypeTag.BOOL;
		}
		
		if (token instanceof ByteToken) {
			scanner.consumeValue();
			return TypeTag.BYTE;
		}
		
		if (token instanceof ShortToken) {
			scanner.consumeValue();
			return TypeTag.INT16;
		}
		
		if (token instanceof IntToken) {
			scanner.consumeValue();
			return TypeTag.INT32;
		}
		
		if (token instanceof LongToken) {
			scanner.consumeValue();
			return TypeTag.INT64;
		}
		
		// The integer token classes are tested first, so only a number none of them matched
		// becomes DOUBLE.
		if (token instanceof NumberToken) {
			scanner.consumeValue();
			return TypeTag.DOUBLE;
		}
		
		if (token instanceof StringToken) {
			scanner.consumeValue();
			return TypeTag.STRING;
		}
		
		// null has no value to read, so after the mark is dropped it is consumed here.
		if (token instanceof NullToken) {
			scanner.consumeValue();
			advanceScanner();
			return TypeTag.NULL_OBJECT;
		}
		
		throw new UnexpectedTokenException(token);
	}
	
	@Override
	public boolean[] readBooleanArray() throws ScannerException, UnexpectedTokenException, IOException {
		// The opening bracket is the wrapper's data value. After the closing bracket, the extra
		// ObjectEnd closes the {"type", "data"} wrapper. [] yields a zero-length array.
		expectToken(ArrayStartToken.class);
		
		List<Boolean> values = new ArrayList<Boolean>();
		
		// Commas are optional and a trailing one is accepted, so [true false,] reads as two
		// values.
		while (!(peekToken() instanceof ArrayEndToken)) {
			values.add(((BooleanToken) expectToken(BooleanToken.class)).getBoolean());
			
			// Skip optional ending comma.
			if (peekToken() instanceof CommaToken) {
				advanceScanner();
			}
		}
		
		expectToken(ArrayEndToken.class);
		expectToken(ObjectEndToken.class);
		
		boolean[] array = new boolean[values.size()];
		
		// Unboxes each element into the primitive array, which is sized to the count read.
		for (int i = 0; i < values.size(); i++) {
			array[i] = values.get(i);
		}
		
		return array;
	}
	
	@Override
	public byte[] readByteArray() throws ScannerException, UnexpectedTokenException, IOException {
		expectToken(ArrayStartToken.class);
		
		List<Byte> values = new ArrayList<Byte>();
		
		while (!(peekToken() instanceof ArrayEndToken)) {
			// Same layout as readBooleanArray; every item must be a ByteToken.
			values.add(((ByteToken) expectToken(ByteToken.class)).getByte());
			
			// Skip optional ending comma.
			if (peekToken() instanceof CommaToken) {
				advanceScanner();
			}
		}
		
		expectToken(ArrayEndToken.class);
		expectToken(ObjectEndToken.class);
		
		byte[] array = new byte[values.size()];
		
		for (int i = 0; i < values.size(); i++) {
			array[i] = values.get(i);
		}
		
		return array;
	}
	
	@Override
	public short[] readShortArray() throws ScannerException, UnexpectedTokenException, IOException {
		expectToken(ArrayStartToken.class);
		
		List<Short> values = new ArrayList<Short>();
		
		while (!(peekToken() instanceof ArrayEndToken)) {
			// Every item must be a ShortToken; a mismatch throws UnexpectedTokenException.
			values.add(((ShortToken) expectToken(ShortToken.class)).getShort());
			
			// Skip optional ending comma.
			if (peekToken() instanceof CommaToken) {
				advanceScanner();
			}
		}
		
		expectToken(ArrayEndToken.class);
		expectToken(ObjectEndToken.class);
		
		short[] array = new short[values.size()];
		
		for (int i = 0; i < values.size(); i++) {
			array[i] = values.get(i);
		}
		
		return array;
	}
	
	@Override
	public int[] readIntArray() throws ScannerException, UnexpectedTokenException, IOException {
		expectToken(ArrayStartToken.class);
		
		List<Integer> values = new ArrayList<Integer>();
		
		while (!(peekToken() instanceof ArrayEndToken)) {
			// Every item must be an IntToken.
			values.add(((IntToken) expectToken(IntToken.class)).getInt());
			
			// Skip optional ending comma.
			if (peekToken() instanceof CommaToken) {
				advanceScanner();
			}
		}
		
		expectToken(ArrayEndToken.class);
		expectToken(ObjectEndToken.class);
		
		int[] array = new int[values.size()];
		
		for (int i = 0; i < values.size(); i++) {
			array[i] = values.get(i);
		}
		
		return array;
	}
	
	@Override
	public long[] readLongArray() throws ScannerException, UnexpectedTokenException, IOException {
		expectToken(ArrayStartToken.class);
		
		List<Long> values = new ArrayList<Long>();
		
		while (!(peekToken() instanceof ArrayEndToken)) {
			// Every item must be a LongToken.
			values.add(((LongToken) expectToken(LongToken.class)).getLong());
			
			// Skip optional ending comma.
			if (peekToken() instanceof CommaToken) {
				advanceScanner();
			}
		}
		
		expectToken(ArrayEndToken.class);
		expectToken(ObjectEndToken.class);
		
		long[] array = new long[values.size()];
		
		for (int i = 0; i < values.size(); i++) {
			array[i] = values.get(i);
		}
		
		return array;
	}
	
	@Override
	public float[] readFloatArray() throws ScannerException, UnexpectedTokenException, IOException {
		expectToken(ArrayStartToken.class);
		
		List<Float> values = new ArrayList<Float>();
		
		while (!(peekToken() instanceof ArrayEndToken)) {
			// Items must be FloatTokens, read with getFloat rather than getNumber().floatValue()
			// as readFloat does.
			values.add(((FloatToken) expectToken(FloatToken.class)).getFloat());
			
			// Skip optional ending comma.
			if (peekToken() instanceof CommaToken) {
				advanceScanner();
			}
		}
		
		expectToken(ArrayEndToken.class);
		expectToken(ObjectEndToken.class);
		
		float[] array = new float[values.size()];
		
		for (int i = 0; i < values.size(); i++) {
			array[i] = values.get(i);
		}
		
		return array;
	}
	
	@Override
	public double[] readDoubleArray() throws ScannerException, UnexpectedTokenException, IOException {
		expectToken(ArrayStartToken.class);
		
		List<Double> values = new ArrayList<Double>();
		
		while (!(peekToken() instanceof ArrayEndToken)) {
			// Items must be FloatTokens, each read through getDouble.
			values.add(((FloatToken) expectToken(FloatToken.class)).getDouble());
			
			// Skip optional ending comma.
			if (peekToken() instanceof CommaToken) {
				advanceScanner();
			}
		}
		
		expectToken(ArrayEndToken.class);
		expectToken(ObjectEndToken.class);
		
		double[] array = new double[values.size()];
		
		for (int i = 0; i < values.size(); i++) {
			array[i] = values.get(i);
		}
		
		return array;
	}

	@Override
	public String[] readStringArray() throws ScannerException, UnexpectedTokenException, IOException {
		expectToken(ArrayStartToken.class);
		
		List<String> values = new ArrayList<String>();
		
		while (!(peekToken() instanceof ArrayEndToken)) {
			values.add(((StringToken) expectToken(StringToken.class)).getValue());
			
			// Skip optional ending comma.
			if (peekToken() instanceof CommaToken) {
				advanceScanner();
			}
		}
		
		expectToken(ArrayEndToken.class);
		expectToken(ObjectEndToken.class);
		
		// Passing a presized array makes toArray fill and return that array.
		return values.toArray(new String[values.size()]);
	}
	
	@Override
	public Float4 readFloat4() throws ScannerException, UnexpectedTokenException, ValueOutOfRangeException, IOException {
		// Accepts [x, y, z] or [x, y, z, w], each value from 0 to 1 inclusive. [0.5, 0, 1] gives
		// (0.5, 0, 1, 1).
		expectToken(ArrayStartToken.class);
		
		float x = expectFloatInRange(0, 1);
		
		expectToken(CommaToken.class);
		
		float y = expectFloatInRange(0, 1);
		
		expectToken(CommaToken.class);
		
		float z = expectFloatInRange(0, 1);
		// w defaults to 1 and is replaced only when a fourth value follows a comma.
		float w = 1;
		
		if (acceptToken(CommaToken.class) != null) {
			w = expectFloatInRange(0, 1);
		}
		
		expectToken(ArrayEndToken.class);
		expectToken(ObjectEndToken.class);
		
		return new Float4(x, y, z, w);
	}
	
	@Override
	public boolean isMapValue() {
		// Reports the last check made by beginMap or endObject and does not touch the scanner.
		return !mapEnded;
	}
	
	@Override
	public void beginMap() throws ScannerException, UnexpectedTokenException, IOException {
		expectToken(ObjectStartToken.class);
		
		// An empty map {} sets mapEnded at once, so isMapValue is false before any key is read.
		mapEnded = peekToken() instanceof ObjectEndToken;
		
		stateStack.push(ParseState.MAP);
	}
	
	@Override
	public void endMap() throws ScannerException, UnexpectedTokenException, IOException {
		assert Assertions.check(stateStack.peek() == ParseState.MAP);
		
		// Consumes the map's own brace and the one enclosing it.
		expectToken(ObjectEndToken.class);
		expectToken(ObjectEndToken.class);
		
		stateStack.pop();
	}
	
	@Override
	public String readMapKey() throws ScannerException, UnexpectedTokenException, IOException {
		// Map keys are taken verbatim, without the id parsing readPropertyId applies.
		String key = ((StringToken) expectToken(StringToken.class)).getValue();
		
		expectToken(ColonToken.class);
		
		return key;
	}
	
	/**
	 * Peeks, checks, and only then consumes, so a mismatch leaves the scanner on the offending
	 * token. End of input becomes EOFException. isAssignableFrom also admits subclasses of the
	 * requested type.
	 */
	private Token expectToken(Class<?> type) throws ScannerException, UnexpectedTokenException, IOException {
		Token token = peekToken();
		
		if (token instanceof EndOfInputToken) {
			throw new EOFException();
		}
		
		if (!type.isAssignableFrom(token.getClass())) {
			throw new UnexpectedTokenException(token);
		}
		
		advanceScanner();
		
		return token;
	}
	
	private StringToken expectIdentifier(String identifier) throws ScannerException, UnexpectedIdentifierException, UnexpectedTokenException, IOException {
		// The string is consumed before it is compared, so a wrong key is already out of the
		// stream when the exception is thrown.
		StringToken token = (StringToken) expectToken(StringToken.class);
		
		if (!token.getValue().equals(identifier)) {
			throw new UnexpectedIdentifierException(token);
		}
		
		return token;
	}
	
	private float expectFloatInRange(float min, float max) throws ScannerException, UnexpectedTokenException, ValueOutOfRangeException, IOException {
		// Bounds are inclusive: with (0, 1), both 0 and 1 pass and 1.01 throws.
		NumberToken token = (NumberToken) expectToken(NumberToken.class);
		float n = token.getFloat();
		
		if (n < min || n > max) {
			throw new ValueOutOfRangeException(token, n, min, max);
		}
		
		return n;
	}
	
	/**
	 * A mismatch returns null and consumes nothing, so the caller can test for optional tokens.
	 */
	private Token acceptToken(Class<?> type) throws ScannerException, IOException {
		Token token = peekToken();
		
		if (type.isAssignableFrom(token.getClass())) {
			advanceScanner();
			return token;
		}
		
		return null;
	}
	
	private StringToken acceptIdentifier(String identifier) throws ScannerException, IOException {
		// Consumes only a StringToken with exactly this value; any other token stays in place.
		Token token = peekToken();
		
		if (token instanceof StringToken) {
			StringToken stringToken = (StringToken) token;
			
			if (stringToken.getValue().equals(identifier)) {
				advanceScanner();
				return stringToken;
			}
		}
		
		return null;
	}
	
	/**
	 * Rewraps scanner errors as ScannerException, as peekToken and prefetch do.
	 */
	private void advanceScanner() throws ScannerException {
		try {
			scanner.advance();
		}
		catch (JSONScannerException exception) {
			throw new ScannerException(exception);
		}
	}
	
	private Token peekToken() throws ScannerException, IOException {
		try {
			return scanner.peek();
		}
		catch (JSONScannerException exception) {
			throw new ScannerException(exception);
		}
	}
	
	private void prefetch() throws ScannerException, IOException {
		try {
			scanner.prefetch();
		}
		catch (JSONScannerException exception) {
			throw new ScannerException(exception);
		}
	}
	
	private final JsonScanner scanner;
	
	private final Stack<ParseState> stateStack = new Stack<ParseState>();

	/**
	 * One value shared by all nesting levels. beginMap sets it, and endObject refreshes it when
	 * the enclosing state is MAP.
	 */
	private boolean mapEnded;
	private final Stack<Boolean> flagStack = new Stack<Boolean>();
}
