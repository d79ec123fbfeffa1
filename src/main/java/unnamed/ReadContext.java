/*
 * Binds one SerialContext to a read entry point: read() passes the reader straight to that
 * context, which resolves the class, builds the object and fills its fields.
 */
package unnamed;

import java.io.IOException;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.base.serial.ObjectReader;
import com.drarovan.ramona.serial.UnknownClassIDException;
import com.drarovan.ramona.serial.UnknownClassNameException;

/**
 * Reads objects through the classes of one serial context.
 */
public class ReadContext {
    private final SerialContext context;

    public ReadContext(SerialContext context) {
        this.context = context;
    }

    public SerialContext getContext() {
        return context;
    }

    /**
     * Any exception from SerialContext.read reaches the caller unchanged.
     */
    public Object read(ObjectReader reader)
            throws InvalidDocumentException, UnknownClassIDException, UnknownClassNameException, IOException {
        return context.read(reader);
    }
}
