/*
 * show's body is empty: it reads none of its seven arguments and leaves the composer untouched.
 */
package unnamed;

/** The sections composable that ComposableContentLambda runs again; the code gives only this call and nothing composes it first, so it emits nothing. */
public final class SettingsSections {
    public static void show(Insets insets, ComposeModifier modifier, KeyedActionAlt listState, Callback1 onClick, Composer composer, int changed, int defaults) {
    }
}
