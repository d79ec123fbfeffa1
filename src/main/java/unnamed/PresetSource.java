package unnamed;

import com.drarovan.ramona.core.CoreObject;

/**
 * The older stored form of a preset, converted to a preset document when read.
 */
public class PresetSource extends CoreObject {
}
