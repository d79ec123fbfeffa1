package com.drarovan.ramona.serial;

import com.drarovan.ramona.core.DataObject;

import unnamed.Property;

/**
 * Decides which properties of an object a document file writes, as its strategy says; the reader of
 * the file leaves out the same ones, so it also serves as the reading filter.
 */
public class PropertySerializer implements ObjectPropertyFilter {
    public static final PropertySerializer DEFAULT_SERIALIZER =
        new PropertySerializer(SerializationStrategies.DEFAULT);

    private final SerializationStrategy strategy;

    public PropertySerializer(SerializationStrategy strategy) {
        this.strategy = strategy;
    }

    /**
     * The object is null when the reader asks, as it does before any object is read.
     */
    public boolean shouldSerialize(Property property, DataObject object) {
        // Every answer comes from the strategy; the default strategy answers true for every
        // property, the null object included.
        return strategy.shouldSerialize(property, object);
    }

    public boolean isDeferred() {
        return false;
    }

    @Override
    public boolean accepts(Property property, DataObject object) {
        // The filter gives the same answer as writing, so the reader leaves out exactly the
        // properties the writer left out.
        return shouldSerialize(property, object);
    }
}
