package com.drarovan.ramona.core;

/**
 * An object sent over the protocol; its type reads and writes its fields by id.
 */
public abstract class ProtocolElement extends CoreObject {
}
