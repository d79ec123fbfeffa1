/*
 * Base of the number nodes; each gives its value as a BigDecimal.
 */
package com.drarovan.base.json.parser;

import java.math.BigDecimal;

public abstract class JsonNumber extends JsonValue {
    public abstract BigDecimal toBigDecimal();
}
