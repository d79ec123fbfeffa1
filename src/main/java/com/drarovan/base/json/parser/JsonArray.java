/*
 * Holds an array's elements in the order they were added; toJavaObject converts each one in turn,
 * so nested arrays and documents become nested Lists and Maps.
 */
package com.drarovan.base.json.parser;

import java.util.ArrayList;
import java.util.List;

public class JsonArray extends JsonObject {
    public void addElement(final JsonObject element) {
        this.elements.add(element);
    }

    @Override
    public Object toJavaObject() {
        final List<Object> list = new ArrayList<>();
        for (final JsonObject element : this.elements) {
            list.add(element.toJavaObject());
        }
        return list;
    }

    private final List<JsonObject> elements = new ArrayList<>();
}
