/*
 * Holds one dimension value. d ignores the composer and always returns the same shared instance,
 * whose a is 8.
 */
package unnamed;

/** The theme's dimensions; a is the item spacing that SelectableItemList reads, in dp. */
public final class z26 {
    private static final z26 DEFAULT = new z26(8.0f);
    public final float a;

    public z26(float a) {
        this.a = a;
    }

    public static z26 d(UiComposer composer) {
        return DEFAULT;
    }
}
