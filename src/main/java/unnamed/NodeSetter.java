/*
 * Types node property setters as functions of the node and the new value that return Unit.
 * viewModifier is the only constant that writes anything: it casts node to LayoutNode and value to
 * ComposeModifier, so other types throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Sets one property of a layout node: invoke(node, value) (stand-in). */
public interface NodeSetter extends Function2 {
    // Hosted view block: the setters of a node that hosts an android View (stand-in: the node shows a
    // placeholder; only the modifier applies to it, the rest belong to the view, which is not drawn).
    NodeSetter viewModifier = (node, value) -> {
        ((LayoutNode) node).modifier = (ComposeModifier) value;
        return kotlin.Unit.INSTANCE;
    };
    /**
     * This setter and the five below it ignore both arguments and leave the node as it was.
     */
    NodeSetter viewDensity = (node, value) -> kotlin.Unit.INSTANCE;
    NodeSetter viewLifecycleOwner = (node, value) -> kotlin.Unit.INSTANCE;
    NodeSetter viewSavedStateOwner = (node, value) -> kotlin.Unit.INSTANCE;
    NodeSetter viewLayoutDirection = (node, value) -> kotlin.Unit.INSTANCE;
    NodeSetter viewUpdate = (node, value) -> kotlin.Unit.INSTANCE;
    NodeSetter viewRelease = (node, value) -> kotlin.Unit.INSTANCE;
    // End of the hosted view block.
}
