/*
 * Forwards to NodeUpdater's static methods, which act on the composer's current node and do
 * nothing when there is none. invalidateDraw has an empty body.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** NodeUpdater's helpers under another name (stand-in). */
public final class NodeHelpers {
    public static void set(Function2 setter, UiComposer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void applyKeyHash(UiComposer composer, Function1 block) {
        // applyKeyHash maps to applyDeferred, which runs block on the current node at once rather
        // than later.
        NodeUpdater.applyDeferred(composer, block);
    }

    // Draw block (BackgroundModifierElement): a node asks to be drawn again. The engine draws the
    // whole window after each pass and keeps no node, so there is nothing more to mark.
    public static void invalidateDraw(bt3 node) {
    }
    // End of the draw block.
}
