/*
 * Holds a Float-to-vector converter and a helper that composes content with the current text
 * style.
 */
package unnamed;

/** Static holder (R8-merged). */
public final class lx0 {
    // Converters block: f0 converts a Float to a one-dimensional vector and back.
    public static final ld6 f0 = new ld6(value -> new mo(((Number) value).floatValue()), vector -> ((mo) vector).a);
    // End of the converters block.

    private lx0() {
    }
    // UiHelpers block: the content with the local text style (b; the engine keeps one style).
    public static void b(ComposeModifier modifier, dt0 content, jb2 composer, int changed, int defaults) {
        // content receives null as its scope.
        content.invoke(null, composer, 0);
    }
    // End of the UiHelpers block.
}
