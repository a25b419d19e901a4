/*
 * Exposes fw0's density and layout-direction locals under the names the composables read;
 * localLayoutDirection and layoutDirection are the same object.
 */
package unnamed;

/** The layout locals under the names the composables read (see fw0). */
public final class UiLocals {
    public static final CompositionLocal localDensity = fw0.h;
    public static final CompositionLocal localLayoutDirection = fw0.n;
    public static final CompositionLocal layoutDirection = fw0.n;

    private UiLocals() {
    }
}
