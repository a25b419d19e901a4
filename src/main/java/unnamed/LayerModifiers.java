/*
 * graphicsLayer appends a LayerElement holding the block to the modifier chain; the block is
 * stored on the element and never invoked in this file.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The graphics layer modifier (stand-in): the window is drawn without layers, so a layer's
 * transforms (a focused card's scale) are not drawn and its block is kept, not run.
 */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static UiModifier graphicsLayer(ComposeModifier modifier, Function1 block) {
        return SizeModifiers.add(modifier, new LayerElement(block));
    }

    /** The layer's block on its node. */
    public static final class LayerElement extends UiElement {
        public final Function1 block;

        /**
         * Package-private: only graphicsLayer, or other code in this package, can create layer
         * elements.
         */
        LayerElement(Function1 block) {
            this.block = block;
        }
    }
}
