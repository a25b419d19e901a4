/*
 * Static entry points for string lookup, the rating badge and a choice dialog; T and U forward to
 * StringResources.stringResource, U with format arguments.
 */
package unnamed;

/** String resources under their short names, and the rating badge (stand-in, see StringResources). */
public final class ca3 extends StringResources {
    public static String T(int id, UiComposer composer) {
        return stringResource(id, composer);
    }

    public static String U(int id, Object[] formatArgs, UiComposer composer) {
        return stringResource(id, formatArgs, composer);
    }

    /** The rating badge (Widgets.RatingBadge) at its default size. */
    public static void d(double rating, ComposeModifier modifier, UiComposer composer, int changed) {
        Widgets.RatingBadge(rating, modifier, 0, composer, changed, 0);
    }

    /** The choice dialog: the title over one button a choice, the selected one marked; a choice is handed to onSelect by index, then the dialog is dismissed. */
    public static void c(java.util.List choices, int selected, String title, x92 onSelect, v92 onDismiss, UiComposer composer, int changed) {
        DialogBlocks.section(title, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            for (int i = 0; i < choices.size(); i++) {
                // Copies i into an effectively final local so each button's lambda keeps its own
                // index.
                int index = i;
                // Example: with three choices and selected 1, only the second label gets the mark
                // prefix; selected -1 or 3 marks none.
                String label = (i == selected ? "\u2713 " : "") + choices.get(i);
                DialogBlocks.textButton(label, null, () -> {
                    // onSelect runs before onDismiss, so the choice is handed over before the
                    // dialog closes; the lambda returns onDismiss's result.
                    onSelect.invoke(index);
                    return onDismiss.invoke();
                }, null, (UiComposer) c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }
}
