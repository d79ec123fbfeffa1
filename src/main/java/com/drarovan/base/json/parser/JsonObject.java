package com.drarovan.base.json.parser;

import com.drarovan.ramona.path.scanner.SourcePosition;

/**
 * Root of the tree nodes. The start and end are set from the node's tokens; a document parsed
 * without braces has neither.
 */
public abstract class JsonObject {
    /**
     * The node as plain Java objects: a Map for a document, a List for an array.
     */
    public abstract Object toJavaObject();

    /**
     * Returns null until the parser calls setStart; callers must allow for that.
     */
    public SourcePosition getStart() {
        return this.start;
    }

    public void setStart(final SourcePosition start) {
        this.start = start;
    }

    public SourcePosition getEnd() {
        return this.end;
    }

    public void setEnd(final SourcePosition end) {
        this.end = end;
    }

    private SourcePosition start;
    private SourcePosition end;
}
