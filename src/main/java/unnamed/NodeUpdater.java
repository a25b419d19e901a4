package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Applies setters to the node of the innermost open node group (stand-in). */
public class NodeUpdater {
    public static void set(Function2 setter, Composer composer, Object value) {
        LayoutNode node = composer.currentNode();
        if (node != null) {
            setter.invoke(node, value);
        }
    }

    public static void applyDeferred(Composer composer, Function1 block) {
        LayoutNode node = composer.currentNode();
        if (node != null) {
            block.invoke(node);
        }
    }
}
