package unnamed;

/** The layout direction local under the name ComposeHelpers3 uses (see fw0). */
public final class UiLocals {
    public static final CompositionLocal layoutDirection = fw0.n;

    private UiLocals() {
    }
}
