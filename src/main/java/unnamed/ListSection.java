/*
 * Composes a section frame inside one layout node and emits at most one of a progress indicator,
 * an error text or the caller's content. The replace group and the node are opened first and
 * always closed, node then group, whichever branch ran.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A list's frame: a progress indicator while it loads, its error, or its content. */
public final class ListSection {
    /** Where wrapped content sits in the space it is given. */
    public static final Object WRAP_ALIGNMENT = Alignments.TOP_START;

    private ListSection() {
    }

    /**
     * Loading shows the indicator, an error shows its text (and runs onRetry on enter when given),
     * an empty list shows nothing, else the content runs with (composer, changed).
     */
    public static void section(boolean loading, String error, Function0 onRetry, boolean empty, ComposeModifier modifier,
            Function2 content, UiComposer composer, int changed, int defaults) {
        // The fixed key scopes this call's slots, so switching between the loading, error and
        // content branches replaces their slots as a unit.
        composer.startReplaceGroup(-1424560301);
        LayoutNode node = composer.startLayoutNode();
        // A null modifier falls back to EmptyModifier, so the node always carries a modifier.
        node.modifier = modifier != null ? modifier : EmptyModifier.INSTANCE;
        if (loading) {
            ProgressIndicator.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
        } else if (error != null) {
            // Without onRetry the text gets no modifier, so it cannot be clicked.
            ComposeModifier retry = onRetry != null ? Clickables.clickable(EmptyModifier.INSTANCE, true, null, onRetry, 0) : null;
            // The default masks differ only in bit 1: 131068 marks the modifier argument as
            // supplied when retry exists, while 131070 leaves it defaulted when retry is null.
            TextDefaults.text(error, retry, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, retry != null ? 131068 : 131070);
        } else if (!empty) {
            content.invoke(composer, 0);
        }
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** The stand-in measures every node around its content, so the modifier is kept as it is. */
    public static ComposeModifier wrapContent(ComposeModifier modifier, Object alignment) {
        return modifier;
    }
}
