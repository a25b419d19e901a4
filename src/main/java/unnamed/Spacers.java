/*
 * Emits one reusable node that carries the modifier, wrapped in a replace group. spacer simply
 * calls Spacer.
 */
package unnamed;

/** The spacer composable (stand-in): an empty node that takes the size its modifier gives. */
public final class Spacers {
    public static void Spacer(UiComposer composer, ComposeModifier modifier) {
        composer.startReplaceGroup(-72882467);
        composer.startReusableNode();
        // While inserting, a new node is created; otherwise the node already in the slot is
        // reused.
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // The modifier is applied on every call, whether the node is new or reused.
        NodeUpdater.set(UiNodeSetters.setModifier, composer, modifier);
        composer.end(true);
        // The node is ended before its enclosing replace group, in the reverse of the order they
        // were opened.
        composer.endReplaceGroup();
    }

    public static void spacer(UiComposer composer, ComposeModifier modifier) {
        Spacer(composer, modifier);
    }
}
