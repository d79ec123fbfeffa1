/*
 * Wraps a UUID as a modulator id, read from text by parse and ordered by the UUID itself.
 */
package com.drarovan.flt.device;

import java.util.UUID;

/**
 * Identifies a modulator by its UUID.
 */
public record ModulatorId(UUID id) implements Comparable<ModulatorId> {
    public static ModulatorId parse(String text) throws InvalidDeviceIdException {
        try {
            // Text that UUID.fromString rejects is rethrown as InvalidDeviceIdException carrying
            // the whole text.
            return new ModulatorId(UUID.fromString(text));
        } catch (IllegalArgumentException e) {
            throw new InvalidDeviceIdException(text);
        }
    }

    public UUID getId() {
        return id;
    }

    @Override
    public int compareTo(ModulatorId other) {
        return id.compareTo(other.id);
    }
}
