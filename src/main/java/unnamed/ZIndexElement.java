/*
 * Holds one float fixed at construction and adds no behaviour to UiElement.
 */
package unnamed;

/** Draws a node above or below its siblings (stand-in: siblings draw in order). */
public final class ZIndexElement extends UiElement {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }
}
