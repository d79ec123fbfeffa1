/*
 * Checks that the model path scanner splits text into typed tokens with their line, column and
 * offset, and reports a character it cannot scan at its position. The scanner holds a current
 * token from construction on; advance moves to the next token, and an EmptyToken marks the end.
 */
package com.drarovan.ramona.path.scanner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.StringReader;

import org.junit.jupiter.api.Test;

class ModelPathScannerTest
{
	/**
	 * Renders a token as its class name, text and position so a whole scan compares as one string.
	 */
	private static String describe(Token token) {
		SourcePosition p = token.getPosition();
		return token.getClass().getSimpleName() + " " + token.text() + " " + p;
	}

	@Test
	void scansAPathIntoTokensWithPositions() throws Exception {
		ModelPathScanner scanner = new ModelPathScanner(new StringReader("$/tracks/12#name_2\n /3000000000"));
		StringBuilder seen = new StringBuilder();
		while(!(scanner.getToken() instanceof EmptyToken)) {
			seen.append(describe(scanner.getToken())).append('\n');
			scanner.advance();
		}
		assertEquals("DollarToken $ line 1, column 1, offset 0\n"
				+ "SlashToken / line 1, column 2, offset 1\n"
				+ "IdentifierToken tracks line 1, column 3, offset 2\n"
				+ "SlashToken / line 1, column 9, offset 8\n"
				+ "IntToken 12 line 1, column 10, offset 9\n"
				+ "HashToken # line 1, column 12, offset 11\n"
				+ "IdentifierToken name_2 line 1, column 13, offset 12\n"
				+ "SlashToken / line 2, column 2, offset 20\n"
				+ "LongToken 3000000000 line 2, column 3, offset 21\n", seen.toString());
	}

	@Test
	void numbersKeepTheNarrowestType() throws Exception {
		ModelPathScanner scanner = new ModelPathScanner(new StringReader("2147483647 2147483648"));
		// The int maximum still scans as an int token; one more needs a long.
		assertEquals(2147483647, ((IntToken)scanner.getToken()).getIntValue());
		scanner.advance();
		assertEquals(LongToken.class, scanner.getToken().getClass());
		assertEquals(2147483648L, ((LongToken)scanner.getToken()).getValue());
		scanner.advance();
		assertInstanceOf(EmptyToken.class, scanner.getToken());
		// Advancing past the end stays on an EmptyToken instead of failing.
		scanner.advance();
		assertInstanceOf(EmptyToken.class, scanner.getToken());
	}

	@Test
	void anUnknownCharacterIsReportedAtItsLineAndColumn() {
		UnrecognizedTokenException e = assertThrows(UnrecognizedTokenException.class,
				() -> new ModelPathScanner(new StringReader("x?")).advance());
		assertEquals(1, e.getLine());
		assertEquals(2, e.getColumn());
		assertEquals("Unrecognized character '?' at line 1, column 2", e.getMessage());

		e = assertThrows(UnrecognizedTokenException.class,
				() -> new ModelPathScanner(new StringReader("/\n 99999999999999999999")).advance());
		assertEquals("Unrecognized character '9' at line 2, column 2", e.getMessage());
	}
}
