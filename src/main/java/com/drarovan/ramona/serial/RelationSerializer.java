package com.drarovan.ramona.serial;

/**
 * How a document file restores the relations between the objects it holds; the reader is handed the
 * one the file was written with.
 */
public class RelationSerializer {
    /**
     * One shared instance, holding no state, handed to writers and readers alike.
     */
    public static final RelationSerializer DEFAULT = new RelationSerializer();
}
