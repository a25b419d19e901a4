/*
 * Holds one shared CompositionLocal whose default lambda yields STANDARD; the class cannot be
 * instantiated.
 */
package unnamed;

/** The local of the poster quality; standard where none is provided. */
public final class DisplayModeLocal {
    public static final CompositionLocal localDisplayMode = new CompositionLocal(() -> DisplayMode.STANDARD);

    private DisplayModeLocal() {
    }
}
