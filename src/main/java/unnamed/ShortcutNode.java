package unnamed;

import com.drarovan.ramona.core.CoreElement;

/** The shortcut node: each of its views is a copy of it. */
public class ShortcutNode extends AbstractShortcutNode implements ItemNode, StateHolder, Channel, Input, CoreElement {
}
