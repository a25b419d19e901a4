/*
 * Holds the composition local, whose default factory makes a FontScale of 1.
 */
package unnamed;

/** The local that holds the font scale; 1 where no part provides one. */
public final class FontScaleKey {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> new FontScale(1.0f));

    private FontScaleKey() {
    }
}
