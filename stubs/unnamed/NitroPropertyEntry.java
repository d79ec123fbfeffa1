// Stand-in: a nitro property of a Nitro atom, whose fields are not part of this code.
package unnamed;

import com.drarovan.nitro.NitroProperty;
import com.drarovan.nitro.NitroPropertyType;

public class NitroPropertyEntry implements NitroProperty {
    public ClassInfo getClassInfo() {
        return NitroPropertyType.TYPE;
    }
}
