package com.drarovan.ramona.serial;

/**
 * The policy a document relation serializer follows.
 */
public enum RelationPolicy {
    /**
     * The only policy, so a document relation serializer has no other to follow.
     */
    DEFAULT
}
