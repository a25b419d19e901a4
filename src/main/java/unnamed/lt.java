/*
 * Bridges to composable lambdas, holds a list item that composes its content, and adds a border
 * modifier.
 */
package unnamed;

/** Composable lambdas under their short name; I is composableLambda (stand-in). */
public final class lt {
    public static dt0 I(int key, Object block, UiComposer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** An item of ComposeContentFunction kind 8 at index, focused by focusRequester: shows its content. */
    public static void d(int index, c93 sharedState, e62 focusRequester, dt0 content, jb2 composer, int changed, int defaults) {
        // content is invoked with the given composer and changed flags of 0.
        content.invoke(composer, 0);
    }
    // Update block: the border of the update dialog's changelog (UiHelpers.ConnectionItem).
    public static ct3 j(ComposeModifier modifier, float width, long color, Object shape) {
        // The border is added after the given modifier, and the result is wrapped in a ct3 so it
        // chains with the other ct3 helpers.
        return ct3.of(BorderModifiers.border(modifier, width, color, shape));
    }
    // End of the update block.
}
