package com.drarovan.base.json.parser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An object: the members in the order they were read. Nested objects are documents too.
 */
public class JsonDocument extends JsonObject {
    public void addMember(final JsonMember member) {
        this.members.add(member);
    }

    @Override
    public Object toJavaObject() {
        // For a duplicate key the last value wins but keeps the first occurrence's position.
        final Map<Object, Object> map = new LinkedHashMap<>();
        for (final JsonMember member : this.members) {
            map.put(member.getKey().toJavaObject(), member.getValue().toJavaObject());
        }
        return map;
    }

    private final List<JsonMember> members = new ArrayList<>();
}
