package unnamed;

import java.util.HashMap;
import java.util.Map;

import com.drarovan.base.serial.ClassId;
import com.drarovan.ramona.serial.UnknownClassIDException;
import com.drarovan.ramona.serial.UnknownClassNameException;

/**
 * The classes a serialized stream may hold, by number and by name.
 */
public class SerialContext implements ClassResolver {
    private final Map<Integer, ClassInfo> classesById = new HashMap<>();
    private final Map<String, ClassInfo> classesByName = new HashMap<>();

    /**
     * A type without a number (0) is found by its name only.
     */
    public void register(AbstractPropertyType type) {
        if (type.getId() != 0) {
            classesById.put(type.getId(), type);
        }
        classesByName.put(type.getName(), type);
    }

    /**
     * Looks the class up by name if the id has one, else by number.
     */
    @Override
    public ClassInfo resolve(ClassId id) throws UnknownClassIDException, UnknownClassNameException {
        if (id.getName() != null) {
            ClassInfo info = classesByName.get(id.getName());
            if (info == null) {
                throw new UnknownClassNameException(id.getName());
            }
            return info;
        }
        ClassInfo info = classesById.get(id.getId());
        if (info == null) {
            throw new UnknownClassIDException(id.getId());
        }
        return info;
    }
}
