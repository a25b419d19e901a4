/*
 * Both static helpers look up the composer's current node and call the given function on it only
 * when it is non-null. When currentNode returns null, the call does nothing and throws nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Applies setters to the node of the innermost open node group (stand-in). The code also holds
 * the update hooks under this name, so it is their type too: invoke(node).
 */
public interface NodeUpdater extends Function1<Object, Object> {
    static void set(Function2 setter, UiComposer composer, Object value) {
        LayoutNode node = composer.currentNode();
        if (node != null) {
            setter.invoke(node, value);
        }
    }

    /**
     * Runs block on the node at once; nothing is queued for later.
     */
    static void applyDeferred(UiComposer composer, Function1 block) {
        LayoutNode node = composer.currentNode();
        if (node != null) {
            block.invoke(node);
        }
    }
}
