/*
 * Holds one shared COMPANION instance; the private constructor allows no other instance to be
 * created outside the class.
 */
package unnamed;

/** The layout node's companion, which the inline layouts touch before they read UiNodeSetters. */
public final class UiNodeFactory {
    public static final UiNodeFactory COMPANION = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
