/*
 * Resolves Android string resources inside composition: every lookup consumes the local Context
 * from the composer and reads through its Resources, plain or with format arguments. The many get
 * and format methods forward to the two stringResource overloads, so a change to lookup belongs
 * there; resolve forwards to GroupedResources instead.
 */
package unnamed;

import android.content.Context;

/** String resources read in composables, from the Context the composition provides (stand-in). */
public class StringResources {
    public static String stringResource(int id, UiComposer composer) {
        // The local's value is cast to Context, so a composition whose localContext holds
        // something else fails with ClassCastException; an unknown id makes getString throw
        // Resources.NotFoundException.
        return ((Context) composer.consume(AndroidLocals.localContext)).getResources().getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, UiComposer composer) {
        // Formatting follows String.format rules on the resource text, so fewer arguments than the
        // text's placeholders throws MissingFormatArgumentException.
        return ((Context) composer.consume(AndroidLocals.localContext)).getResources().getString(id, formatArgs);
    }

    /** The string read inside its own replace group (see GroupedResources). */
    public static String resolve(UiComposer composer, int key, int id, UiComposer resources, boolean isNode) {
        return GroupedResources.stringInGroup(composer, key, id, resources, isNode);
    }

    public static String get(int id, UiComposer composer) {
        return stringResource(id, composer);
    }

    public static String getFormattedString(int id, Object[] formatArgs, UiComposer composer) {
        return stringResource(id, formatArgs, composer);
    }

    /**
     * Same lookup as getFormattedString, formatString and the two-argument getString; all of them
     * reach stringResource(id, formatArgs, composer).
     */
    public static String getStringWithArgs(int id, Object[] formatArgs, UiComposer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String formatString(int id, Object[] formatArgs, UiComposer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String getString(int id, UiComposer composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, Object[] formatArgs, UiComposer composer) {
        return stringResource(id, formatArgs, composer);
    }
    /**
     * The search filter panel that ContentLambda9 replays; the first commit holds not its body, so
     * it shows nothing (stand-in).
     */
    public static void content(SearchFilters filters, SearchUiState uiState, boolean expanded, ZeroArgFunction onDismiss,
            ZeroArgFunction onClear, ZeroArgFunction onConfirm, Callback1 onFilterChange, Callback1 onOptionToggle,
            Callback1 onSortChange, Callback1 onOrderChange, Callback1 onRangeChange, Callback1 onKindChange,
            Callback1 onStatusChange, ZeroArgFunction onRetry, Composer composer, int changed) {
    }
}
