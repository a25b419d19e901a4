/*
 * Stateless singleton element; all uses share INSTANCE, and the private constructor blocks other
 * instances.
 */
package unnamed;

/** Focus properties of a hosted view (stand-in: nothing is added). */
public final class FocusPropertiesElement extends UiElement {
    public static final FocusPropertiesElement INSTANCE = new FocusPropertiesElement();

    private FocusPropertiesElement() {
    }
}
