/*
 * Wraps a three-argument factory as a UiElement so it can sit in a node's element list. The
 * factory is kept exactly as given.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A modifier built by its factory when a node is composed (stand-in: nodes keep modifiers as given, so it adds nothing). */
public final class ComposedModifier extends UiElement {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }
}
