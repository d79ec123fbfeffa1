package com.drarovan.ramona.serial;

/**
 * The serialization strategies; the default writes every property.
 */
public final class SerializationStrategies {
    /**
     * Answers true for any property and any object, a null object included.
     */
    public static final SerializationStrategy DEFAULT = (property, object) -> true;

    private SerializationStrategies() {
    }
}
