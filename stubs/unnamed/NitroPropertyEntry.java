// Stand-in: a nitro property of a Nitro atom, whose fields are not part of this code.
package unnamed;

import com.drarovan.nitro.NitroProperty;

public class NitroPropertyEntry implements NitroProperty {
}
