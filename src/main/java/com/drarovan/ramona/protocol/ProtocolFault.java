/*
 * Package-private Fault subtype built from a message string.
 */
package com.drarovan.ramona.protocol;

import unnamed.Fault;

class ProtocolFault extends Fault {
    ProtocolFault(String message) {
        super(message);
    }
}
