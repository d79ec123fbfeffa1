package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.drarovan.base.serial.ClassId;
import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.base.serial.ObjectReader;
import com.drarovan.ramona.core.ProtocolValue;
import com.drarovan.ramona.serial.UnknownClassIDException;
import com.drarovan.ramona.serial.UnknownClassNameException;

/**
 * The classes a serialized stream may hold, by number and by name.
 */
public class SerialContext implements ClassResolver {
    private final Map<Integer, ClassInfo> classesById = new HashMap<>();
    private final Map<String, ClassInfo> classesByName = new HashMap<>();

    /**
     * A type without a number (0) is found by its name only. The item types of its object lists are
     * registered too, and theirs in turn, so what the type's objects hold can be read.
     */
    public void register(AbstractPropertyType type) {
        // Id 0 means unnumbered, so such a type never enters the by-number map.
        if (type.getId() != 0) {
            classesById.put(type.getId(), type);
        }
        // A later type with the same name replaces the earlier one in the by-name map.
        classesByName.put(type.getName(), type);
        for (Property property : type.getProperties()) {
            if (property instanceof ObjectListProperty) {
                AbstractPropertyType itemType = ((ObjectListProperty) property).itemType;
                // Skips an item type already registered under its name. The type itself is stored
                // before this loop, so a self-referencing or cyclic set of types ends instead of
                // recursing forever.
                if (itemType != null && classesByName.get(itemType.getName()) != itemType) {
                    register(itemType);
                }
            }
        }
    }

    /**
     * Looks the class up by name if the id has one, else by number.
     */
    @Override
    public ClassInfo resolve(ClassId id) throws UnknownClassIDException, UnknownClassNameException {
        // A name takes precedence; when the id carries one, its number is never consulted.
        if (id.getName() != null) {
            ClassInfo info = classesByName.get(id.getName());
            if (info == null) {
                throw new UnknownClassNameException(id.getName());
            }
            return info;
        }
        // Id 0 is never stored, so an id-only lookup of 0 always throws.
        ClassInfo info = classesById.get(id.getId());
        if (info == null) {
            throw new UnknownClassIDException(id.getId());
        }
        return info;
    }

    /**
     * Reads one object: its class, then its values in its class info's order, each set through its
     * type's by-id accessors; a list is read into a new list.
     */
    public ProtocolValue read(ObjectReader reader)
            throws InvalidDocumentException, UnknownClassIDException, UnknownClassNameException, IOException {
        // The resolved class must be a TypeDescriptor; any other ClassInfo fails with
        // ClassCastException.
        TypeDescriptor type = (TypeDescriptor) resolve(reader.beginObject());
        ProtocolValue object = type.newInstance();
        while (!reader.isObjectEnd()) {
            // The property's id, not its name, selects the field that the type's setter writes.
            int id = reader.nextProperty().getId();
            switch (reader.readPropertyType()) {
                case INT32:
                    type.setIntField(object, id, reader.readInt32());
                    break;
                case STRING:
                    type.setStringField(object, id, reader.readString());
                    break;
                case OBJECT_LIST:
                    List list = new ArrayList();
                    reader.beginList();
                    while (!reader.isListEnd()) {
                        // The element type is read only to advance the reader; each element's
                        // class comes from the recursive read.
                        reader.nextListElementType();
                        list.add(read(reader));
                    }
                    reader.endList();
                    type.setListField(object, id, list);
                    break;
                // Any other value type aborts the whole read, naming the field id and the type.
                default:
                    throw new IllegalStateException("Cannot read field " + id + " of " + type.getName());
            }
        }
        // Closes the object only after its last property, so the reader stands at whatever follows
        // it.
        reader.endObject();
        return object;
    }
}
