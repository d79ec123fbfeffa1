/*
 * Pairs an object member's key string with its value node; JsonDocument reads both through the
 * getters when it builds its Map.
 */
package com.drarovan.base.json.parser;

public class JsonMember {
    public JsonMember(final JsonString key, final JsonObject value) {
        this.key = key;
        this.value = value;
    }

    public JsonString getKey() {
        return this.key;
    }

    public JsonObject getValue() {
        return this.value;
    }

    private final JsonString key;
    private final JsonObject value;
}
