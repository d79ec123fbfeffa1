package com.drarovan.ramona.core;

/**
 * The root object class: every object of the model that a type descriptor describes.
 */
public abstract class CoreObject implements ModelObject, Cloneable {
}
