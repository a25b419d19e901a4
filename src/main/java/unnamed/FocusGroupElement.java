/*
 * Stateless singleton element; every use shares INSTANCE, and the private constructor blocks other
 * instances.
 */
package unnamed;

/** Makes a focus group (stand-in: focus moves through the whole window, so nothing is added). */
public final class FocusGroupElement extends UiElement {
    public static final FocusGroupElement INSTANCE = new FocusGroupElement();

    private FocusGroupElement() {
    }
}
