package unnamed;

/** Static holder; here the horizontal scroll of a row (stand-in) and the empty entry. */
public final class PlaceholderKt {
    private PlaceholderKt() {
    }

    /** The scroll position, in px, remembered across passes. */
    public static MutableState rememberScroll(UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = SnapshotState.mutableStateOf(0);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    /** The stand-in lays a scrolling row out whole, so the modifier is kept as it is. */
    public static <M extends ComposeModifier> M horizontalScroll(ComposeModifier modifier, MutableState state, boolean reverse) {
        return uv.H(null, modifier);
    }

    // Entry block: what an entry with nothing to show yet draws.
    /** An empty box that fills its space. */
    public static void Placeholder(int changed, UiComposer composer) {
        Spacers.Spacer(composer, SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f));
    }
    // End of the entry block.

    // Block for the screen dispatchers (ComposableDispatcher, ContentFunctionDispatcher).
    /** A progress indicator while the part loads. */
    public static void LoadingPlaceholder(LoadingState state, ScreenContext effects, x92 onEvent, jb2 composer, int changed) {
        ProgressIndicator.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
    }
    /** The first commit holds no body for this part, and its state carries nothing to show: it emits nothing. */
    public static void ListItemPlaceholder(ListItemState state, ScreenContext effects, x92 onEvent, jb2 composer, int changed) {
    }
    // End of the block.
}
