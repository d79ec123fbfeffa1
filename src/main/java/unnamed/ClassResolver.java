package unnamed;

import com.drarovan.base.serial.ClassId;
import com.drarovan.ramona.serial.UnknownClassIDException;
import com.drarovan.ramona.serial.UnknownClassNameException;

/**
 * Finds the class info of a serialized class id; never gives null.
 */
public interface ClassResolver {
    /**
     * Fails by throwing one of the two checked exceptions, never by returning null.
     */
    ClassInfo resolve(ClassId id) throws UnknownClassIDException, UnknownClassNameException;
}
