package com.drarovan.flt.document.file;

import com.drarovan.ramona.serial.RelationPolicy;
import com.drarovan.ramona.serial.RelationSerializer;

/**
 * The relation serializer of the document files that follow a relation policy.
 */
class DocumentRelationSerializer
    extends RelationSerializer
{
    /**
     * The policy is given once at construction and never replaced here.
     */
    private final RelationPolicy policy;

    DocumentRelationSerializer( RelationPolicy policy ) {
        this.policy = policy;
    }
}
