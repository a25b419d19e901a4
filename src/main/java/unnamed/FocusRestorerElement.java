/*
 * Stateless singleton element; every use shares INSTANCE, and the private constructor prevents
 * others.
 */
package unnamed;

/** Restores focus to the child that had it (stand-in: nothing is added). */
public final class FocusRestorerElement extends UiElement {
    public static final FocusRestorerElement INSTANCE = new FocusRestorerElement();

    private FocusRestorerElement() {
    }
}
