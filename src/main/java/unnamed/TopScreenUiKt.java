/*
 * Draws the top tab. CONTENT adapts the screen's generic content lambda to TopContent. Depending
 * on the state, TopContent shows the error with a retry, a loader, or a lazy list of the type
 * tabs, the loaded anime and a "more" entry. Every entry is a button that sends its event through
 * onEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import su.veltatra.yummy.tv.R;

/**
 * The top tab's content (Route kind 13): the type tabs, then the anime of the chosen type, best
 * rated first (enter on one sends AnimeSelected), then "load more" while pages remain; a loader
 * while the first page loads, and the error with retry.
 */
public final class TopScreenUiKt {
    private TopScreenUiKt() {
    }

    /**
     * The effects argument is not passed on.
     */
    public static final dt0 CONTENT = new dt0((oa2) (state, effects, onEvent, composer, changed) -> {
        TopContent((TopScreenState) state, (x92) onEvent, (jb2) composer);
        return Unit.INSTANCE;
    }, false, 1852191013);

    public static void TopContent(TopScreenState state, x92 onEvent, jb2 composer) {
        composer.startReplaceGroup(1852191013);
        // Checked first, so a failure hides items already loaded.
        if (state.failed) {
            TextComponents.text(state.errorMessage, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 2046);
            MenuWidgets.ActionButton(StringResources.stringResource(R.string.player_retry, composer), () -> onEvent.invoke(Retry.INSTANCE), null, null, true, null, null, composer, 0, 116);
        } else if (state.loading && state.items.isEmpty()) {
            CommonUtilsKt.ProgressIndicatorBox(null, composer, 0);
        } else {
            Function1 items = list -> {
                ListContentScope scope = (ListContentScope) list;
                for (ReportParams type : ReportParams.values()) {
                    // The current tab is marked with a leading "● ".
                    String label = (type == state.tab ? "● " : "") + type.name();
                    // Keys are prefixed with "type:" so tab entries cannot share a key with an
                    // anime's id.
                    scope.item("type:" + type.name(), null, button(label, null, () -> onEvent.invoke(new TypeSelected(type))));
                }
                for (YaniAnimeItemDto anime : state.items) {
                    // A missing rating gives a null subtitle, so the button shows the title alone.
                    String rating = anime.getRating() == null ? null : String.valueOf(anime.getRating());
                    scope.item(anime.getAnimeId(), null, button(anime.getTitle(), rating, () -> onEvent.invoke(new AnimeSelected(anime.getAnimeId()))));
                }
                // Hidden while a page is loading, so the entry cannot start a second load of the
                // same page.
                if (state.hasMore && !state.loading) {
                    scope.item("more", null, button("…", null, () -> onEvent.invoke(LoadMore.INSTANCE)));
                }
                return Unit.INSTANCE;
            };
            LazyLists.lazyColumn(SizeModifiers.FILL_MAX_SIZE, null, null, null, null, null, true, null, items, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    private static ComposableLambda button(String label, String subtitle, Function0 onClick) {
        Function3 row = (scope, c, ch) -> {
            MenuWidgets.ActionButton(label, onClick, null, subtitle, true, null, null, (UiComposer) c, 0, 116);
            return Unit.INSTANCE;
        };
        // The lambda's key comes from the label's hashCode.
        return new ComposableLambda(row, true, label.hashCode());
    }
}
