/*
 * Forwards two calls unchanged. Remembering a composable lambda goes to ComposableLambdas and
 * drawing a border goes to BorderModifiers, so callers using these names get the same results.
 */
package unnamed;

/** A remembered composable lambda and the border modifier, under the names ComposeHelpers3 uses. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static ComposableBlock rememberBlock(int key, Object block, UiComposer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    public static <M extends ComposeModifier> M border(ComposeModifier modifier, float width, long color, Object shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }
}
