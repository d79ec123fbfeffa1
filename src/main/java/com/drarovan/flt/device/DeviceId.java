package com.drarovan.flt.device;

import java.util.UUID;

/**
 * Identifies a device. Ids are ordered by the text toString gives, which parse reads back.
 */
public interface DeviceId extends Comparable<DeviceId> {
    /**
     * Reads a UUID, optionally followed by ":" and the id's number (0 when left out).
     */
    static DeviceId parse(String text) throws InvalidDeviceIdException {
        // Only the first colon splits the text, so in "u:1:2" the number part is "1:2" and the
        // parse fails.
        int colon = text.indexOf(':');
        try {
            if (colon < 0) {
                return new UuidDeviceId(UUID.fromString(text), 0);
            }
            return new UuidDeviceId(UUID.fromString(text.substring(0, colon)), Integer.parseInt(text.substring(colon + 1)));
        } catch (IllegalArgumentException e) {
            throw new InvalidDeviceIdException(text);
        }
    }

    @Override
    default int compareTo(DeviceId other) {
        // This is text order, not numeric order: "u:10" sorts before "u:2", and the bare "u"
        // (number 0) sorts before both.
        return toString().compareTo(other.toString());
    }
}
