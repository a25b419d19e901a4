/*
 * KEY is a unique plain Object, so it matches only itself.
 */
package unnamed;

/** The traversal key of the context menu's nodes. */
public final class FilterKeys {
    public static final Object KEY = new Object();

    private FilterKeys() {
    }
}
