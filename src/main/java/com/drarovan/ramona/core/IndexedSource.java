package com.drarovan.ramona.core;

import unnamed.Request;

/**
 * A request together with the owner it was sent to.
 */
public interface IndexedSource {
	ProtocolValue getOwner();

	Request getRequest();
}
