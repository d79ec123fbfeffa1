/*
 * Recursive-descent parser that turns JsonScanner tokens into a tree of JSON nodes. The static
 * entry points wrap a Reader, String, file, stream or InputSource in a scanner and run either the
 * strict parse (one braced object, then end of input) or the optional parse (braced or bare
 * members). Instance methods share the one scanner and look only one token ahead: peekToken looks,
 * advance consumes, and expect, accept and peekIs combine the two. parseValue dispatches to
 * parseDocument, parseArray or parseLiteral, which recurse through parseElements and parseMember,
 * and nodes copy their start and end positions from their tokens.
 */
package com.drarovan.base.json.parser;

import com.drarovan.base.io.ReaderMode;
import com.drarovan.base.io.Readers;
import com.drarovan.base.json.scanner.BooleanToken;
import com.drarovan.base.json.scanner.ByteToken;
import com.drarovan.base.json.scanner.CloseBraceToken;
import com.drarovan.base.json.scanner.CloseBracketToken;
import com.drarovan.base.json.scanner.ColonToken;
import com.drarovan.base.json.scanner.CommaToken;
import com.drarovan.base.json.scanner.DecimalToken;
import com.drarovan.base.json.scanner.EndToken;
import com.drarovan.base.json.scanner.IntToken;
import com.drarovan.base.json.scanner.InvalidUnicodeEscapeCharacterException;
import com.drarovan.base.json.scanner.JsonScanner;
import com.drarovan.base.json.scanner.LiteralToken;
import com.drarovan.base.json.scanner.LongToken;
import com.drarovan.base.json.scanner.NullToken;
import com.drarovan.base.json.scanner.OpenBraceToken;
import com.drarovan.base.json.scanner.OpenBracketToken;
import com.drarovan.base.json.scanner.ShortToken;
import com.drarovan.base.json.scanner.StringToken;
import com.drarovan.base.json.scanner.Token;
import com.drarovan.base.json.scanner.UnknownEscapeCharacterException;
import com.drarovan.base.json.scanner.UnrecognizedTokenException;
import com.drarovan.base.json.scanner.UnterminatedStringException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import unnamed.Assertions;
import unnamed.Diagnostics;
import unnamed.InputSource;

public class JsonParser {

    /**
     * Strict entry point: the input must be one braced object followed by end of input. Anything
     * after the closing brace fails in the final expect with UnexpectedTokenException.
     */
    public static JsonDocument parse(final JsonScanner scanner) throws UnexpectedTokenException,
            InvalidUnicodeEscapeCharacterException, UnknownEscapeCharacterException, UnrecognizedTokenException,
            UnterminatedStringException, IOException {
        final JsonParser parser = new JsonParser(scanner);
        final JsonDocument document = parser.parseDocument();
        parser.expect(EndToken.class);
        return document;
    }

    public static JsonDocument parseReader(final Reader reader) throws UnexpectedTokenException,
            InvalidUnicodeEscapeCharacterException, UnknownEscapeCharacterException, UnrecognizedTokenException,
            UnterminatedStringException, IOException {
        return parse(new JsonScanner(reader));
    }

    /**
     * Any IOException from the reader is reported through Diagnostics and rethrown as
     * IllegalStateException, so this method does not declare IOException. Syntax errors still
     * propagate as their own checked types.
     */
    public static JsonDocument parseString(final String input) throws UnexpectedTokenException,
            InvalidUnicodeEscapeCharacterException, UnknownEscapeCharacterException, UnrecognizedTokenException,
            UnterminatedStringException {
        try {
            return parseReader(new StringReader(input));
        } catch (final IOException e) {
            Diagnostics.ERRORS.report(e);
            throw new IllegalStateException(e);
        }
    }

    /**
     * Unlike parse, this delegates to parseRootValue, so members without surrounding braces are
     * also accepted, and a scanner whose first token is the end token yields an empty document.
     */
    public static JsonDocument parseOptional(final JsonScanner scanner) throws UnexpectedTokenException,
            InvalidUnicodeEscapeCharacterException, UnknownEscapeCharacterException, UnrecognizedTokenException,
            UnterminatedStringException, IOException {
        final JsonParser parser = new JsonParser(scanner);
        return parser.parseRootValue();
    }

    public static JsonDocument parseOptionalReader(final Reader reader) throws UnexpectedTokenException,
            InvalidUnicodeEscapeCharacterException, UnknownEscapeCharacterException, UnrecognizedTokenException,
            UnterminatedStringException, IOException {
        return parseOptional(new JsonScanner(reader));
    }

    /**
     * Builds a reader over the stream opened from input and parses it with the optional rules. The
     * reader is closed in finally, and a failure while closing is swallowed so it cannot replace
     * the parse result or the parse exception.
     */
    public static JsonDocument parseInputSource(final InputSource input, final Charset encoding) throws UnexpectedTokenException,
            InvalidUnicodeEscapeCharacterException, UnknownEscapeCharacterException, UnrecognizedTokenException,
            UnterminatedStringException, IOException {
        final Reader reader = Readers.fromStream(input.openStream(), encoding, ReaderMode.STANDARD);
        try {
            return parseOptionalReader(reader);
        } finally {
            try {
                reader.close();
            } catch (final IOException e) {
            }
        }
    }

    public static JsonDocument parseInputSource(final InputSource input) throws UnexpectedTokenException,
            InvalidUnicodeEscapeCharacterException, UnknownEscapeCharacterException, UnrecognizedTokenException,
            UnterminatedStringException, IOException {
        return parseInputSource(input, StandardCharsets.UTF_8);
    }

    /**
     * Same open, parse and close pattern as parseInputSource, but reading from a file with the
     * given encoding.
     */
    public static JsonDocument parseFile(final File file, final Charset encoding) throws UnexpectedTokenException,
            InvalidUnicodeEscapeCharacterException, UnknownEscapeCharacterException, UnrecognizedTokenException,
            UnterminatedStringException, IOException {
        final Reader reader = Readers.fromFile(file, encoding, ReaderMode.STANDARD);
        try {
            return parseOptionalReader(reader);
        } finally {
            try {
                reader.close();
            } catch (final IOException e) {
            }
        }
    }

    public static JsonDocument parseFileUtf8(final File file) throws UnexpectedTokenException,
            InvalidUnicodeEscapeCharacterException, UnknownEscapeCharacterException, UnrecognizedTokenException,
            UnterminatedStringException, IOException {
        return parseFile(file, StandardCharsets.UTF_8);
    }

    /**
     * The reader built around the caller's stream is closed here whatever the outcome, and close
     * failures are ignored.
     */
    public static JsonDocument parseStream(final InputStream stream, final Charset encoding) throws UnexpectedTokenException,
            InvalidUnicodeEscapeCharacterException, UnknownEscapeCharacterException, UnrecognizedTokenException,
            UnterminatedStringException, IOException {
        final Reader reader = Readers.fromStream(stream, encoding, ReaderMode.STANDARD);
        try {
            return parseOptionalReader(reader);
        } finally {
            try {
                reader.close();
            } catch (final IOException e) {
            }
        }
    }

    /**
     * The null check is an assert, so it runs only when assertions are enabled; otherwise a null
     * scanner fails with NullPointerException at the first peek.
     */
    public JsonParser(final JsonScanner scanner) {
        assert Assertions.check(scanner != null);
        this.scanner = scanner;
    }

    /**
     * The document's range runs from the opening brace's start to the closing brace's end. If
     * parseElements stops at end of input instead of a close brace, the closing expect throws
     * UnexpectedTokenException.
     */
    public JsonDocument parseDocument() throws UnexpectedTokenException, InvalidUnicodeEscapeCharacterException,
            UnknownEscapeCharacterException, UnrecognizedTokenException, UnterminatedStringException, IOException {
        final OpenBraceToken openingBraceToken = (OpenBraceToken) expect(OpenBraceToken.class);
        final List<JsonMember> members = parseElements();
        final JsonDocument document = new JsonDocument();
        document.setStart(openingBraceToken.getStart());
        for (final JsonMember member : members) {
            document.addMember(member);
        }
        final CloseBraceToken closingBraceToken = (CloseBraceToken) expect(CloseBraceToken.class);
        document.setEnd(closingBraceToken.getBraceEnd());
        return document;
    }

    // Accepts either a braced document or bare members without surrounding braces; either must
    // reach the end of input, so a stray close brace or trailing content is refused.
    public JsonDocument parseRootValue() throws UnexpectedTokenException, InvalidUnicodeEscapeCharacterException,
            UnknownEscapeCharacterException, UnrecognizedTokenException, UnterminatedStringException, IOException {
        if (peekIs(OpenBraceToken.class)) {
            final JsonDocument document = parseDocument();
            expect(EndToken.class);
            return document;
        }
        // With no brace tokens in this branch, the document gets no start or end position.
        final List<JsonMember> members = parseElements();
        expect(EndToken.class);
        final JsonDocument document = new JsonDocument();
        for (final JsonMember member : members) {
            document.addMember(member);
        }
        return document;
    }

    /**
     * Reads members until a close brace or end of input without consuming either, so the caller
     * decides which terminator is valid. Commas are optional because accept skips one only if
     * present, so "a":1 "b":2 parses as two members and a trailing comma before the brace is
     * allowed. The raw list holds JsonMember objects.
     */
    public List parseElements() throws UnexpectedTokenException, InvalidUnicodeEscapeCharacterException,
            UnknownEscapeCharacterException, UnrecognizedTokenException, UnterminatedStringException, IOException {
        final List elements = new ArrayList();
        while (!peekIsAny(CloseBraceToken.class, EndToken.class)) {
            elements.add(parseMember());
            accept(CommaToken.class);
        }
        return elements;
    }

    /**
     * A member is a string key, a colon and then any value; a missing colon throws from expect
     * before the value is read.
     */
    public JsonMember parseMember() throws UnexpectedTokenException, InvalidUnicodeEscapeCharacterException,
            UnknownEscapeCharacterException, UnrecognizedTokenException, UnterminatedStringException, IOException {
        final JsonString key = parseKey();
        expect(ColonToken.class);
        final JsonObject value = parseValue();
        return new JsonMember(key, value);
    }

    /**
     * Commas follow the same optional rule as in parseElements, so [1 2,] yields two elements. The
     * loop stops only on a close bracket, so every other token, including end of input, goes to
     * parseValue. Positions are set only after the closing bracket is consumed.
     */
    public JsonArray parseArray() throws UnexpectedTokenException, InvalidUnicodeEscapeCharacterException,
            UnknownEscapeCharacterException, UnrecognizedTokenException, UnterminatedStringException, IOException {
        final OpenBracketToken openingToken = (OpenBracketToken) expect(OpenBracketToken.class);
        final JsonArray result = new JsonArray();
        while (!peekIs(CloseBracketToken.class)) {
            result.addElement(parseValue());
            accept(CommaToken.class);
        }
        final CloseBracketToken closingToken = (CloseBracketToken) expect(CloseBracketToken.class);
        result.setStart(openingToken.getStart());
        result.setEnd(closingToken.getBracketEnd());
        return result;
    }

    /**
     * The single lookahead token picks the branch: an open brace nests a JsonDocument, an open
     * bracket an array, and any other token must be a literal, or parseLiteral's expect throws
     * UnexpectedTokenException.
     */
    public JsonObject parseValue() throws UnexpectedTokenException, InvalidUnicodeEscapeCharacterException,
            UnknownEscapeCharacterException, UnrecognizedTokenException, UnterminatedStringException, IOException {
        if (peekIs(OpenBraceToken.class)) {
            return parseDocument();
        } else if (peekIs(OpenBracketToken.class)) {
            return parseArray();
        } else {
            return parseLiteral();
        }
    }

    public JsonValue parseLiteral() throws UnexpectedTokenException, InvalidUnicodeEscapeCharacterException,
            UnknownEscapeCharacterException, UnrecognizedTokenException, UnterminatedStringException, IOException {
        // expect consumes the token before its kind is examined. The first matching instanceof
        // decides the node class, so the order of the checks matters for a token that is an
        // instance of more than one listed type.
        final LiteralToken token = (LiteralToken) expect(LiteralToken.class);
        JsonValue value = null;
        if (token instanceof ByteToken) {
            value = new ByteLiteral(((ByteToken) token).getByte());
        } else if (token instanceof ShortToken) {
            value = new ShortLiteral(((ShortToken) token).getShort());
        } else if (token instanceof IntToken) {
            value = new IntLiteral(((IntToken) token).getInt());
        } else if (token instanceof LongToken) {
            value = new LongLiteral(((LongToken) token).getLong());
        } else if (token instanceof StringToken) {
            value = new JsonString(((StringToken) token).getString());
        } else if (token instanceof BooleanToken) {
            value = new BooleanLiteral(((BooleanToken) token).getBoolean());
        } else if (token instanceof DecimalToken) {
            value = new JsonDecimal(((DecimalToken) token).getDecimal());
        } else if (token instanceof NullToken) {
            value = new JsonNull();
        } else {
            // A LiteralToken subclass with no branch here raises an unchecked
            // IllegalStateException rather than UnexpectedTokenException, and by then the token
            // has already been consumed.
            throw new IllegalStateException("Unknown literal type "+token.getTypeName()+" "+token.getClass().getName());
        }
        // Each literal's range comes from its single token.
        value.setStart(token.getStart());
        value.setEnd(token.getEnd());
        return value;
    }

    public JsonString parseKey() throws UnexpectedTokenException, InvalidUnicodeEscapeCharacterException,
            UnknownEscapeCharacterException, UnrecognizedTokenException, UnterminatedStringException, IOException {
        // Keys must be string tokens; any other token kind in key position throws
        // UnexpectedTokenException.
        final StringToken keyToken = (StringToken) expect(StringToken.class);
        final JsonString jsonKey = new JsonString(keyToken.getString());
        jsonKey.setStart(keyToken.getStart());
        jsonKey.setEnd(keyToken.getEnd());
        return jsonKey;
    }

    /**
     * Matching uses isAssignableFrom, so a subclass token satisfies its supertype, for example any
     * LiteralToken subclass for LiteralToken.class. The token is consumed only on a match; on a
     * mismatch the exception carries the actual token and the expected class, and the scanner is
     * not advanced.
     */
    protected Token expect(final Class aClass) throws UnexpectedTokenException, InvalidUnicodeEscapeCharacterException,
            UnknownEscapeCharacterException, UnrecognizedTokenException, UnterminatedStringException, IOException {
        final Token token = peekToken();
        if (aClass.isAssignableFrom(token.getClass())) {
            advance();
            return token;
        } else {
            throw new UnexpectedTokenException(token, aClass);
        }
    }

    /**
     * Optional form of expect: it consumes and returns a matching token, and otherwise returns
     * null and consumes nothing. The parser uses it for the optional commas.
     */
    protected Token accept(final Class aClass) throws InvalidUnicodeEscapeCharacterException,
            UnknownEscapeCharacterException, UnrecognizedTokenException, UnterminatedStringException, IOException {
        final Token token = peekToken();
        if (aClass.isAssignableFrom(token.getClass())) {
            advance();
            return token;
        } else {
            return null;
        }
    }

    protected boolean peekIs(final Class aClass) throws InvalidUnicodeEscapeCharacterException,
            UnknownEscapeCharacterException, UnrecognizedTokenException, UnterminatedStringException, IOException {
        final Token token = peekToken();
        return aClass.isAssignableFrom(token.getClass());
    }

    /**
     * True if the next token is an instance of any of the given classes; with no classes it
     * returns false. Nothing is consumed.
     */
    protected boolean peekIsAny(final Class... classes) throws InvalidUnicodeEscapeCharacterException,
            UnknownEscapeCharacterException, UnrecognizedTokenException, UnterminatedStringException, IOException {
        for (final Class aClass : classes) {
            final Token token = peekToken();
            if (aClass.isAssignableFrom(token.getClass())) {
                return true;
            }
        }
        return false;
    }

    protected Token peekToken() throws InvalidUnicodeEscapeCharacterException, UnknownEscapeCharacterException,
            UnrecognizedTokenException, UnterminatedStringException, IOException {
        // All token access goes through the scanner's peek, so scanner errors such as an
        // unterminated string surface here with their own checked types.
        return this.scanner.peek();
    }

    /**
     * Consumes the current token; expect and accept call it only after peeking and matching that
     * token.
     */
    protected void advance() {
        this.scanner.advance();
    }

    private static final Class[] LITERAL_TYPES = {ByteToken.class, ShortToken.class,
            IntToken.class, LongToken.class, StringToken.class, BooleanToken.class, DecimalToken.class};
    /**
     * The parser's only state; every method reads this one token stream, so a parser instance
     * covers one pass over its input.
     */
    private final JsonScanner scanner;
}
