package com.drarovan.ramona.core;

import java.io.IOException;

import com.drarovan.base.serial.ClassId;
import com.drarovan.base.serial.ObjectWriter;
import com.drarovan.ramona.serial.ObjectPropertyFilter;

import unnamed.AbstractPropertyType;
import unnamed.ClassInfo;
import unnamed.CoreObjectType;
import unnamed.Int32Property;
import unnamed.ObjectListProperty;
import unnamed.Property;
import unnamed.StringProperty;
import unnamed.TypeDescriptor;

/**
 * The root object class: every object of the model that a type descriptor describes. A class whose
 * type is one of the generated type chains gives it through the type accessors; the others have none.
 */
public abstract class CoreObject implements ModelObject, Cloneable {
	public CoreObject copyCoreObject() {
		return (CoreObject) new ObjectCopier().copy(this);
	}

	public CoreObjectType getCoreObjectType() {
		// Classes without a generated type keep this, so getPropertyType, getClassInfo and write
		// throw for them.
		throw new IllegalStateException(getClass().getName() + " has no core object type");
	}

	public ModelObject copyModelObject() {
		return copyCoreObject();
	}

	public AbstractPropertyType getPropertyType() {
		return getCoreObjectType();
	}

	public ClassInfo getClassInfo() {
		return getPropertyType();
	}

	/**
	 * Writes the class id, then the values in the class info's order, each read through the type's
	 * by-id accessors; a list's items write themselves.
	 */
	public void write(ObjectWriter writer) throws IOException {
		// The filter accepts everything, and it is passed down to list items too.
		write(writer, (property, object) -> true);
	}

	/**
	 * Writes as above, leaving out each property the filter refuses for its object.
	 */
	public void write(ObjectWriter writer, ObjectPropertyFilter filter) throws IOException {
		TypeDescriptor type = (TypeDescriptor) getCoreObjectType();
		// Only a ProtocolElement can be written; any other class fails this cast.
		ProtocolElement element = (ProtocolElement) this;
		writer.beginObject(new ClassId(type.getId(), type.getName()));
		// Values carry no keys, so the order of getProperties is the format. Reordering properties
		// changes what a reader expects.
		for (Property property : type.getProperties()) {
			if (!filter.accepts(property, this)) {
				continue;
			}
			if (property instanceof Int32Property) {
				writer.writeInt32(type.getIntField(element, property.getId()));
			} else if (property instanceof StringProperty) {
				writer.writeString(type.getStringField(element, property.getId()));
			} else if (property instanceof ObjectListProperty) {
				writer.beginList();
				// Each item must be a CoreObject, and it is written as an object of its own under
				// the same filter.
				for (Object item : type.getListField(element, property.getId())) {
					((CoreObject) item).write(writer, filter);
				}
				writer.endList();
			} else {
				// Any other property kind stops the write partway, after earlier values are
				// already written.
				throw new IllegalStateException("Cannot write " + property.getName() + " of " + type.getName());
			}
		}
		writer.endObject();
	}
}
