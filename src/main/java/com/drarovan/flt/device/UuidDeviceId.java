package com.drarovan.flt.device;

import java.util.UUID;

/**
 * A device id made of a UUID and a number; the text form leaves the number out when it is 0.
 */
public record UuidDeviceId(UUID uuid, int number) implements DeviceId {
    public UUID getUuid() {
        return uuid;
    }

    @Override
    public String toString() {
        // DeviceId.parse reads this back; number 0 gives the bare UUID.
        return number == 0 ? uuid.toString() : uuid + ":" + number;
    }
}
