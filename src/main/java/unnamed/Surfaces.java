package unnamed;

/** The loading view of the player and library screens (stand-in: a still progress indicator, see ProgressIndicator). */
public final class Surfaces {
    private Surfaces() {
    }

    public static void loadingView(int changed, int defaults, UiComposer composer, ComposeModifier modifier) {
        ProgressIndicator.circular(modifier, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
    }
}
