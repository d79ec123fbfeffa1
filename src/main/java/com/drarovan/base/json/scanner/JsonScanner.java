/*
 * Reads one character at a time from a Reader, tracking the current character and its line, column
 * and offset, and turns the text into tokens through scan, readString, readNumber and readWord.
 * peek holds one scanned token until advance clears it. prefetch, consumeTypeMarker and
 * consumeValue add backtracking: while a mark is set every peeked token is recorded,
 * consumeTypeMarker queues the recorded tokens for replay so later peeks return them before any
 * new input is scanned, and consumeValue keeps going forward. Each scanner error carries the line
 * and column of the character at fault.
 */
package com.drarovan.base.json.scanner;

import com.drarovan.ramona.path.scanner.SourcePosition;

import java.io.IOException;
import java.io.Reader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns JSON text into tokens with one token of lookahead. Nothing is read before the first peek,
 * so constructing a scanner cannot fail; peek does the scanning and advance only drops the peeked
 * token.
 */
public class JsonScanner {

    public JsonScanner(final Reader reader) {
        this.reader = reader;
    }

    /**
     * Repeated peeks return the same token until advance; at end of input each peek gives an
     * EndToken.
     */
    public Token peek() throws InvalidUnicodeEscapeCharacterException, UnknownEscapeCharacterException,
            UnrecognizedTokenException, UnterminatedStringException, IOException {
        // A replayed token is taken before scanning, so after a rewind the tokens come back in
        // their original order before any new input is read.
        if (this.token == null) {
            this.token = this.replayed.isEmpty() ? this.scan() : this.replayed.remove(0);
            // While a mark is set, each token taken here is recorded, replayed ones included, so a
            // later rewind can return it again.
            if (this.marked) {
                this.recorded.add(this.token);
            }
        }
        return this.token;
    }

    /**
     * Calling this without a peek first skips no token, since nothing is held.
     */
    public void advance() {
        this.token = null;
    }

    /**
     * Sets a mark at the current token; the tokens from there on are recorded until
     * consumeTypeMarker or consumeValue.
     */
    public void prefetch() throws InvalidUnicodeEscapeCharacterException, UnknownEscapeCharacterException,
            UnrecognizedTokenException, UnterminatedStringException, IOException {
        // The peek makes sure the mark starts at a real token, and a token already peeked is
        // reused rather than scanned again. Clearing recorded drops any earlier mark's tokens, so
        // marks do not nest.
        final Token current = this.peek();
        this.recorded.clear();
        this.marked = true;
        // The held token is added by hand because peek did not record it under this mark; later
        // advance and peek calls append the tokens after it.
        this.recorded.add(current);
    }

    /**
     * Rewinds to the mark and drops it, so the recorded tokens are peeked again.
     */
    public void consumeTypeMarker() {
        // Trace: prefetch on {, then peek and advance through "a" to a held colon, leaves recorded
        // as {, "a" and the colon. Inserting at index 0 puts these ahead of any tokens still
        // waiting, and addAll copies them, so clearing recorded next leaves replayed intact.
        this.replayed.addAll(0, this.recorded);
        this.consumeValue();
        // Dropping the held token makes the next peek return the first replayed token, the marked
        // one.
        this.token = null;
    }

    /**
     * Drops the mark without rewinding.
     */
    public void consumeValue() {
        // The held token and any queued replays stay in place, so reading goes on from where it
        // is.
        this.marked = false;
        this.recorded.clear();
    }

    public void close() throws IOException {
        this.reader.close();
    }

    private Token scan() throws InvalidUnicodeEscapeCharacterException, UnknownEscapeCharacterException,
            UnrecognizedTokenException, UnterminatedStringException, IOException {
        // The first character is read here rather than in the constructor, so constructing a
        // scanner does no IO.
        if (this.current == UNREAD) {
            this.current = this.reader.read();
        }
        // Character.isWhitespace is false for -1, so this loop stops at end of input.
        while (Character.isWhitespace(this.current)) {
            this.readChar();
        }
        // The start is taken after the whitespace, so a token's span begins at its first
        // character.
        final SourcePosition start = this.position();
        switch (this.current) {
            // current stays at -1 and nothing more is read, so every later scan returns another
            // zero-length EndToken.
            case -1:
                return new EndToken(start, start);
            case '{':
                // Each single-character token consumes its character before the end position is
                // taken, so the end is one column past the start.
                this.readChar();
                return new OpenBraceToken(start, this.position());
            case '}':
                this.readChar();
                return new CloseBraceToken(start, this.position());
            case '[':
                this.readChar();
                return new OpenBracketToken(start, this.position());
            case ']':
                this.readChar();
                return new CloseBracketToken(start, this.position());
            case ':':
                this.readChar();
                return new ColonToken(start, this.position());
            case ',':
                this.readChar();
                return new CommaToken(start, this.position());
            case '"':
                return this.readString(start);
            default:
                // A minus or a digit starts a number and a letter starts a word; any other
                // character is rejected at its own position and is not consumed.
                if (this.current == '-' || Character.isDigit(this.current)) {
                    return this.readNumber(start);
                } else if (Character.isLetter(this.current)) {
                    return this.readWord(start);
                }
                throw new UnrecognizedTokenException(this.line, this.column, (char) this.current);
        }
    }

    private StringToken readString(final SourcePosition start) throws InvalidUnicodeEscapeCharacterException,
            UnknownEscapeCharacterException, UnterminatedStringException, IOException {
        // The opening quote's position is saved so an unterminated string is reported where it
        // began, not at the end of input.
        final int line = this.line;
        final int column = this.column;
        final StringBuilder text = new StringBuilder();
        this.readChar();
        while (this.current != '"') {
            if (this.current == -1) {
                throw new UnterminatedStringException(line, column);
            } else if (this.current == '\\') {
                // The backslash's position is saved before readChar moves past it.
                final int escapeLine = this.line;
                final int escapeColumn = this.column;
                this.readChar();
                // A backslash as the last character of input counts as an unterminated string, not
                // a bad escape.
                if (this.current == -1) {
                    throw new UnterminatedStringException(line, column);
                }
                text.append(this.readEscape(escapeLine, escapeColumn));
            } else {
                // The Reader gives UTF-16 units, so a character outside the basic plane arrives as
                // its two surrogates and is appended one at a time.
                text.append((char) this.current);
                this.readChar();
            }
        }
        // Consuming the closing quote makes the token's end fall just past it.
        this.readChar();
        return new StringToken(start, this.position(), text.toString());
    }

    /**
     * Reads the character after a backslash, and for \\u its four hexadecimal digits; errors give
     * the position of the backslash.
     */
    private char readEscape(final int line, final int column) throws InvalidUnicodeEscapeCharacterException,
            UnknownEscapeCharacterException, IOException {
        // The escape letter is consumed before the switch, so for u the loop starts on the first
        // hex digit.
        final char escape = (char) this.current;
        this.readChar();
        switch (escape) {
            case '"':
            case '\\':
            case '/':
                return escape;
            case 'b':
                return '\b';
            case 'f':
                return '\f';
            case 'n':
                return '\n';
            case 'r':
                return '\r';
            case 't':
                return '\t';
            case 'u':
                int value = 0;
                // Each digit shifts value up one hex place: for 0041, value goes 0, 0, 4, 65, the
                // letter A.
                for (int i = 0; i < 4; i++) {
                    final int digit = Character.digit(this.current, 16);
                    // A character that is no hex digit, end of input included, stops the escape;
                    // the error carries the backslash's position together with the bad character.
                    if (digit < 0) {
                        throw new InvalidUnicodeEscapeCharacterException(line, column, (char) this.current);
                    }
                    value = value * 16 + digit;
                    this.readChar();
                }
                // Four hex digits give at most 0xFFFF, so the cast loses nothing; each escape
                // yields one UTF-16 unit, and a surrogate pair takes two escapes.
                return (char) value;
            default:
                throw new UnknownEscapeCharacterException(line, column, escape);
        }
    }

    /**
     * An integer becomes the narrowest of Byte, Short, Int and Long token; a number with a fraction
     * or an exponent, or too large for a long, becomes a DecimalToken.
     */
    private NumberToken readNumber(final SourcePosition start) throws UnrecognizedTokenException, IOException {
        final int line = this.line;
        final int column = this.column;
        final StringBuilder text = new StringBuilder();
        // Digits and any of + - . e E are collected in any order; BigDecimal checks the form
        // afterwards, so text such as 1-2 or 1e is rejected there.
        while (Character.isDigit(this.current) || "+-.eE".indexOf(this.current) >= 0) {
            text.append((char) this.current);
            this.readChar();
        }
        final BigDecimal value;
        try {
            value = new BigDecimal(text.toString());
        } catch (final NumberFormatException e) {
            // The error points at the number's first character, for example the minus in the text
            // -.
            throw new UnrecognizedTokenException(line, column, text.charAt(0));
        }
        final SourcePosition end = this.position();
        // Only text without a point or an exponent and with a value within long range takes the
        // integer path; 1.0 stays a DecimalToken although it is whole, as does
        // 9223372036854775808, one past Long.MAX_VALUE.
        if (text.indexOf(".") < 0 && text.indexOf("e") < 0 && text.indexOf("E") < 0
                && value.compareTo(LONG_MIN) >= 0 && value.compareTo(LONG_MAX) <= 0) {
            final long n = value.longValue();
            // Each test casts down and compares, so the narrowest type that holds the value wins:
            // 100 gives a ByteToken, 300 a ShortToken, 70000 an IntToken, and -128 still fits a
            // byte.
            if (n == (byte) n) {
                return new ByteToken(start, end, (byte) n);
            } else if (n == (short) n) {
                return new ShortToken(start, end, (short) n);
            } else if (n == (int) n) {
                return new IntToken(start, end, (int) n);
            }
            return new LongToken(start, end, n);
        }
        return new DecimalToken(start, end, value);
    }

    private LiteralToken readWord(final SourcePosition start) throws UnrecognizedTokenException, IOException {
        final int line = this.line;
        final int column = this.column;
        final StringBuilder word = new StringBuilder();
        // Only letters are taken, so a digit or an underscore ends the word; nul1 yields nul,
        // which is rejected.
        while (Character.isLetter(this.current)) {
            word.append((char) this.current);
            this.readChar();
        }
        switch (word.toString()) {
            case "true":
                return new BooleanToken(start, this.position(), true);
            case "false":
                return new BooleanToken(start, this.position(), false);
            case "null":
                return new NullToken(start, this.position());
            default:
                // Any other word is reported at its first letter.
                throw new UnrecognizedTokenException(line, column, word.charAt(0));
        }
    }

    /**
     * Moves past the current character, which must not be the end of input; a newline moves the
     * position to the start of the next line.
     */
    private void readChar() throws IOException {
        if (this.current == '\n') {
            this.line++;
            this.column = 1;
        } else {
            this.column++;
        }
        this.offset++;
        this.current = this.reader.read();
    }

    private SourcePosition position() {
        return new SourcePosition(this.line, this.column, this.offset);
    }

    /**
     * Marks that nothing has been read yet; it is neither a character nor -1 for end of input.
     */
    private static final int UNREAD = -2;
    private static final BigDecimal LONG_MIN = BigDecimal.valueOf(Long.MIN_VALUE);
    private static final BigDecimal LONG_MAX = BigDecimal.valueOf(Long.MAX_VALUE);

    private final Reader reader;
    /**
     * The character under examination, -1 at end of input; line and column count from 1, offset
     * from 0.
     */
    private int current = UNREAD;
    private int line = 1;
    private int column = 1;
    private int offset;
    /**
     * The peeked token, or null when the next peek must replay or scan.
     */
    private Token token;
    /**
     * While marked is set, recorded collects the tokens since the last prefetch; replayed is the
     * queue peek drains before scanning.
     */
    private boolean marked;
    private final List<Token> recorded = new ArrayList<>();
    private final List<Token> replayed = new ArrayList<>();
}
