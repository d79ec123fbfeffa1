/*
 * Splits a character stream into model-path tokens: '$', '#', '/', identifiers, unsigned integer
 * literals, and an empty token at end of input. The constructor reads the first character and
 * scans the first token, so getToken is valid at once, and each advance replaces that token.
 * readChar is the only method that reads input, and it keeps the line, column and offset that
 * currentPosition stamps on each token. While hasPending is true, scanned tokens are also appended
 * to a buffer; otherwise the buffer is cleared.
 */
package com.drarovan.ramona.path.scanner;

import java.io.IOException;
import java.io.Reader;
import java.util.LinkedList;
import java.util.List;

import unnamed.Assertions;
import unnamed.NumberParseException;
import unnamed.NumberParsing;

public class ModelPathScanner
{
	public ModelPathScanner(Reader reader)
			throws UnrecognizedTokenException, IOException
	{
		this.reader = reader;
		readChar();
		offset = 0;
		line   = 1;
		column = 1;
		advance();
	}

	public Token getToken() { return token; }

	public void advance()
			throws UnrecognizedTokenException, IOException
	{
		if(bufferIndex == -1 || bufferIndex >= buffered.size() - 1)
		{
			token = null;
			skipWhitespace();

			// No character is consumed on this path, so each advance call at end of input returns
			// a new EmptyToken at the same position.
			if(current == -1) {
				token = new EmptyToken(currentPosition());
				return;
			}
			else if(Character.isDigit((char)current)) {
				readNumber();
			}
			else if(Character.isLetter((char)current) || current == '_') {
				readIdentifier();
			}
			else {
				readSymbol();
			}

			assert Assertions.check(token != null);

			if(hasPending())
				remember();
			else
			{
				buffered.clear();
				bufferIndex = -1;
			}
		}
		else
		{
			// replay a token that was buffered earlier
			assert Assertions.check(buffered.get(bufferIndex) == token);
			bufferIndex++;
			token = (Token)buffered.get(bufferIndex);
		}
	}

	private void skipWhitespace() throws IOException
	{
		while(current != -1 && Character.isWhitespace(current))
			readChar();
	}

	private void readSymbol()
			throws UnrecognizedTokenException, IOException
	{
		switch(current)
		{
		case '$':
			token = new DollarToken(currentPosition());
			break;

		case '#':
			token = new HashToken(currentPosition());
			break;

		case '/':
			token = new SlashToken(currentPosition());
			break;

		// The offending character is not consumed, so the reported line and column point at it.
		default:
			throw new UnrecognizedTokenException(line, column, (char)current);
		}

		readChar();
	}

	private void readIdentifier() throws IOException
	{
		SourcePosition start = currentPosition();
		StringBuilder buffer = new StringBuilder();
		buffer.append((char)current);
		readChar();

		while(current != -1
				&& (Character.isLetterOrDigit((char)current) || current == '_'))
		{
			buffer.append((char)current);
			readChar();
		}

		token = new IdentifierToken(start, buffer.toString());
	}

	/**
	 * Reads digits only, so the text has no sign. A value that fits in an int becomes an IntToken,
	 * a larger one a LongToken, and one too large for a long is refused at its first digit.
	 */
	private void readNumber() throws UnrecognizedTokenException, IOException
	{
		SourcePosition start = currentPosition();
		// Saved before the loop moves line and column, so that an error points at the first digit.
		int startLine = line, startColumn = column;
		StringBuilder buffer = new StringBuilder();
		buffer.append((char)current);
		readChar();

		while(current != -1 && Character.isDigit((char)current))
		{
			buffer.append((char)current);
			readChar();
		}

		String text = buffer.toString();
		// End is the position just after the last digit: "42/" gives a start of 1:1 at offset 0
		// and an end of 1:3 at offset 2, and since 42 fits in an int the result is an IntToken.
		SourcePosition end = currentPosition();

		try
		{
			long value = NumberParsing.parseLong(text);

			if(value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE)
				token = new IntToken(start, end, (int)value);
			else
				token = new LongToken(start, end, value);
		}
		catch(NumberParseException ex) { throw new UnrecognizedTokenException(startLine, startColumn, text.charAt(0)); }
	}

	/**
	 * The character after a newline goes to column 1 of the next line: for "a\nb", 'a' is 1:1 at
	 * offset 0, the newline is 1:2 at offset 1, and 'b' is 2:1 at offset 2. Reaching end of input
	 * after any character other than a newline leaves all three counters unchanged.
	 */
	private void readChar() throws IOException
	{
		current = reader.read();

		if(atNewline) {
			line++;
			offset++;
			column = 1;
		}
		else if(current != -1) {
			offset++;
			column++;
		}

		atNewline = current == '\n';
	}

	public boolean hasPending() { return !pending.isEmpty(); }

	private void remember()
	{
		// bufferIndex must point at the last buffered token, so appending and then incrementing
		// leaves it on the new last token; buffered lines must not decrease.
		assert Assertions.check(bufferIndex == buffered.size() - 1);
		assert Assertions.check(token != null);
		assert Assertions.check(buffered.isEmpty()
				|| buffered.get(buffered.size() - 1) != token);
		assert Assertions.check(buffered.isEmpty()
				|| ((Token)buffered.get(buffered.size() - 1))
						.getPosition().getLine() <= line);
		buffered.add(token);
		bufferIndex++;
	}

	private SourcePosition currentPosition()
			{ return new SourcePosition(line, column, offset); }

	private int offset = -1;
	private int line   = 1;
	private int column = 1;
	private boolean atNewline;
	private final Reader reader;
	/**
	 * The last value from Reader.read: a char code, or -1 at end of input.
	 */
	private int current;
	private List buffered = new LinkedList();
	private List pending  = new LinkedList();
	private int bufferIndex = -1;
	private Token token;
}
