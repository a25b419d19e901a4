/*
 * Passes changed flags through ChangedFlags.update under two names, and draws a title as
 * clickable, padded text.
 */
package unnamed;

/** The changed-flags update under another owner (stand-in, see ChangedFlags). */
public final class ComposeUtils {
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
    /**
     * Same call as updateChangedFlags, so the two names always give the same result.
     */
    public static int mergeFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    // Lambdas block: the title bar of ContentLambda7 (the first commit holds no body for it): the
    // title as a focusable row; enter runs onBack. modifier may be null.
    public static void titleBar(String title, Object navigationIcon, kotlin.jvm.functions.Function0 onBack, ComposeModifier modifier,
            UiComposer composer, int changed) {
        // A null modifier falls back to EmptyModifier.INSTANCE. onBack goes in as the click
        // handler with the enabled argument true, padding 16 by 12 is added after the click, and
        // the remaining text arguments are zeros, nulls and plain values.
        TextComponents.text(title, PaddingModifiers.padding(Clickables.clickable(modifier != null ? modifier : EmptyModifier.INSTANCE,
                true, null, onBack, 0), 16f, 12f), 16L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
    }
    // End of the lambdas block.
}
