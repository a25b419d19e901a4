/*
 * Declares one static composition local; its default comes from a lambda that creates a new fo4.
 */
package unnamed;

/** The composition local read by ComposeWidgets.SelectableItemList (an fo4, by default a plain one). */
public final class wg3 {
    public static final CompositionLocal a = new CompositionLocal(() -> new fo4());

    private wg3() {
    }
}
