/*
 * Two composables. RecentHistorySection shows one of three contents for a list state, inside a
 * replace group. LoadingIndicator draws a circular progress indicator with default arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import su.veltatra.yummy.tv.R;

/** The recent history section (ComposableDispatcher 9) and the loading indicator of ContentUiUtils' screens. */
public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    /**
     * The anime's viewing order (ViewingOrderViewModel's state): a loader while it loads, the error
     * with retry, else a button for each entry (its title, its relation under it) that opens its details.
     */
    public static void RecentHistorySection(AnimeListState state, ScreenContext effects, x92 onEvent, jb2 composer, int changed) {
        composer.startReplaceGroup(1852190809);
        // Loading wins over error: a state that is loading and also has an error shows only the
        // loader.
        if (state.isLoading) {
            CommonUtilsKt.ProgressIndicatorBox(null, composer, 0);
        } else if (state.error != null) {
            TextComponents.text(StringResources.stringResource(R.string.details_load_failed, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 2046);
            // Retry sends the ViewingOrderEvent.Retry singleton through onEvent. The same callback
            // receives Selected when an item is clicked.
            MenuWidgets.ActionButton(StringResources.stringResource(R.string.details_retry, composer), () -> onEvent.invoke(ViewingOrderEvent.Retry.INSTANCE), null, null, true, null, null, composer, 0, 124);
        } else {
            // The row looks up its entry by index when it is drawn, so the index must lie within
            // state.items. The list is given exactly that size below.
            Function4<Object, Object, Object, Object, Object> row = (itemScope, index, c, ch) -> {
                CastEntity entry = (CastEntity) state.items.get((Integer) index);
                // Each button's click sends a new Selected carrying this row's entry, so the event
                // names the entry that was drawn.
                MenuWidgets.ActionButton(entry.getName(), () -> onEvent.invoke(new ViewingOrderEvent.Selected(entry)), null, entry.getJobTitle(), true, null, null, (UiComposer) c, 0, 116);
                return Unit.INSTANCE;
            };
            x92 content = scope -> {
                ((ListContentScope) scope).items(state.items.size(), null, null, row);
                return Unit.INSTANCE;
            };
            // The lazy column fills the available size and builds its items with content.
            LazyLists.lazyColumn(SizeModifiers.FILL_MAX_SIZE, null, null, null, null, null, true, null, content, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    /** A progress indicator while the screen's content loads. */
    public static void LoadingIndicator(ComposeModifier modifier, Composer composer, int changed) {
        ProgressIndicator.circular(modifier, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
    }
}
