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
}
