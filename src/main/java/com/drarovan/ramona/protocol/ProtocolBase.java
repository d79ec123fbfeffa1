/*
 * Empty abstract base for ProtocolConnection implementations.
 */
package com.drarovan.ramona.protocol;

public abstract class ProtocolBase implements ProtocolConnection
{
}
