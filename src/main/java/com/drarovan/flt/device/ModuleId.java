/*
 * Wraps a UUID as a module id; parse reads it from text and compareTo orders ids by their UUIDs.
 */
package com.drarovan.flt.device;

import java.util.UUID;

/**
 * Identifies a module by its UUID.
 */
public record ModuleId(UUID id) implements Comparable<ModuleId> {
    public static ModuleId parse(String text) throws InvalidDeviceIdException {
        try {
            return new ModuleId(UUID.fromString(text));
        } catch (IllegalArgumentException e) {
            // The rejected text itself, not the parse error, becomes the exception's message
            // argument.
            throw new InvalidDeviceIdException(text);
        }
    }

    public UUID getId() {
        return id;
    }

    @Override
    public int compareTo(ModuleId other) {
        return id.compareTo(other.id);
    }
}
