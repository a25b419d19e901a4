/*
 * Gathers one composable and three helpers. SimilarContent chooses its output by the type of the
 * content state. speedScale always yields 1, attach copies an animation's current value into a
 * state, and ApplyColorAndStyle forwards to CursorUtil.
 */
package unnamed;

/** The similar-anime list (ComposableDispatcher 14). */
public final class AnimationRunner {
    private AnimationRunner() {
    }

    /** A progress indicator while it loads, a text per recommendation once loaded, nothing when there are none. */
    public static void SimilarContent(SimilarState state, ScreenContext effects, x92 onEvent, jb2 composer, int changed) {
        // Any content state other than loading or loaded, and a loaded list with no items, emits
        // nothing.
        if (state.contentState instanceof LoadingState) {
            ProgressIndicator.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
        } else if (state.contentState instanceof LoadedState) {
            for (Object item : ((LoadedState) state.contentState).items) {
                // Each item is shown through String.valueOf, so a null item shows the text null.
                DetailBlocks.infoLine(String.valueOf(item), composer, 0);
            }
        }
    }

    /** The animation speed scale that context sets (stand-in: no context scales it, so 1). */
    public static float speedScale(kotlin.coroutines.CoroutineContext context) {
        return 1.0f;
    }

    /** Writes the running animation's current value into its state (DelegatingLambda case 1, before it reads it). */
    public static void attach(SliderInfo animation, PlayerStateSink state) {
        // The value is copied once per call. Later changes to the animation reach the state only
        // if attach runs again.
        state.value.setValue(animation.currentValue.getValue());
    }

    // Content colour block (SwitchComposableLambda): the same as CursorUtil.ProvideColorAndStyle.
    public static void ApplyColorAndStyle(long color, p46 style, la2 content, jb2 composer, int changed) {
        CursorUtil.ProvideColorAndStyle(color, style, content, composer, changed);
    }
    // End of the content colour block.
}
