/*
 * Exercises JsonParser on strings and byte streams. A parsed JsonDocument turns into plain Java
 * maps, lists, strings, booleans and numbers, and it keeps its start and end positions. Each kind
 * of malformed text raises its own scanner or parser exception, and the message carries the
 * position. parseString reads one braced object, while parseInputSource also takes bare members
 * with no enclosing braces.
 */
package com.drarovan.base.json.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.base.json.scanner.InvalidUnicodeEscapeCharacterException;
import com.drarovan.base.json.scanner.UnknownEscapeCharacterException;
import com.drarovan.base.json.scanner.UnrecognizedTokenException;
import com.drarovan.base.json.scanner.UnterminatedStringException;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class JsonParserTest {

    @Test
    void parsesNestedValuesIntoTheNarrowestTypesWithPositions() throws Exception {
        final String input = "{\"name\": \"x\\u0041\\\"\\\\\\n\\/\",\n"
                + " \"nested\": {\"list\": [true, false, null, 127, 128, -32769, 2147483648,\n"
                + "   9223372036854775808, 1.5, -2e3, []]},\n"
                + " \"empty\": {}\n}";
        final JsonDocument document = JsonParser.parseString(input);
        // Arrays.asList is used because the list holds a null, which List.of rejects. Each integer
        // takes the smallest type that holds it: 127 is a byte, 128 a short, -32769 an int and
        // 2147483648 a long. 9223372036854775808 is one past Long.MAX_VALUE, so it becomes a
        // BigDecimal, as does every number with a fraction or exponent.
        assertEquals(Map.of("name", "xA\"\\\n/",
                "nested", Map.of("list", Arrays.asList(true, false, null, (byte) 127, (short) 128, -32769,
                        2147483648L, new BigDecimal("9223372036854775808"), new BigDecimal("1.5"),
                        new BigDecimal("-2e3"), List.of())),
                "empty", Map.of()), document.toJavaObject());
        // Lines and columns count from 1 and offsets from 0.
        assertEquals("line 1, column 1, offset 0", document.getStart().toString());
        // The end lies just past the closing brace, so its offset equals the input length.
        assertEquals("line 5, column 2, offset " + input.length(), document.getEnd().toString());
    }

    @Test
    void aStreamMayLeaveOutTheBracesAndCommas() throws Exception {
        // Two members are split by a newline instead of a comma, and a trailing comma is left
        // dangling. The é is two bytes in UTF-8, so the stream must be decoded, not read byte by
        // byte.
        final byte[] bytes = "\"name\": \"L\u00e9ad\"\n\"gain\": -0.25,".getBytes(StandardCharsets.UTF_8);
        final JsonDocument document = JsonParser.parseInputSource(() -> new ByteArrayInputStream(bytes));
        assertEquals(Map.of("name", "L\u00e9ad", "gain", new BigDecimal("-0.25")), document.toJavaObject());
        // A document read without an opening brace has no start position.
        assertNull(document.getStart());
        // Nothing may follow the members or the first braced object.
        assertEquals("Expected EndToken but found CloseBraceToken at line 1, column 8, offset 7",
                assertThrows(UnexpectedTokenException.class, () -> JsonParser.parseInputSource(
                        () -> new ByteArrayInputStream("\"a\": 1 } \"b\": 2".getBytes(StandardCharsets.UTF_8))))
                        .getMessage());
        assertThrows(UnexpectedTokenException.class, () -> JsonParser.parseString("{\"a\": 1} \"b\": 2"));
    }

    @Test
    void aKeyThatIsNoStringNamesTheFoundToken() {
        // The key 1 fits a byte, so it is scanned as a ByteToken. That is the token named where a
        // StringToken was expected.
        final UnexpectedTokenException e = assertThrows(UnexpectedTokenException.class,
                () -> JsonParser.parseString("{1: 2}"));
        assertEquals("Expected StringToken but found ByteToken at line 1, column 2, offset 1", e.getMessage());
    }

    @Test
    void malformedTextIsReportedWhereItStarts() {
        // Scanner errors give a line and column but no offset. Column 9 is the backslash that
        // begins the escape, not the q after it.
        assertEquals("Unknown escape character 'q' at line 1, column 9",
                assertThrows(UnknownEscapeCharacterException.class,
                        () -> JsonParser.parseString("{\"a\": \"x\\q\"}")).getMessage());
        // Column 8 is again the backslash that opens the escape, though the bad character comes
        // later.
        assertEquals("Invalid character 'g' in a Unicode escape at line 1, column 8",
                assertThrows(InvalidUnicodeEscapeCharacterException.class,
                        () -> JsonParser.parseString("{\"a\": \"\\u12g4\"}")).getMessage());
        assertEquals("Unterminated string starting at line 2, column 6",
                assertThrows(UnterminatedStringException.class,
                        () -> JsonParser.parseString("{\n\"a\": \"abc")).getMessage());
        assertEquals("Unrecognized character 't' at line 1, column 7",
                assertThrows(UnrecognizedTokenException.class,
                        () -> JsonParser.parseString("{\"a\": tru}")).getMessage());
    }
}
