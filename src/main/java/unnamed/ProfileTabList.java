/*
 * Builds a profile tab's scrolling body inside a Compose replace group. content picks the selected
 * tab's ProfileListState from the WorkSource. It then gives lazyColumn an items lambda that adds
 * rows in a fixed order: filter buttons for the anime list, one row per loaded item, then at most
 * one status row. Each row goes through row, item chooses a view by the element's runtime class,
 * and every click becomes an event sent through onAction.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import su.veltatra.yummy.tv.R;

/**
 * The body of a profile tab after the overview (MessageContentLambda kind 1): the first commit
 * holds its rows (RatedEntryRow, ListItemContent, CardContent, DetailInfoRow, InfoRow) but not the
 * list that lays them out. The anime list has its filter above it; a failed page shows the error
 * with retry, and more pages load from a button at the end while the tab has more.
 */
final class ProfileTabList {
    /**
     * The array is indexed by ListFilter ordinal, so these labels must follow ListFilter's
     * declaration order, and a new filter needs its own entry here.
     */
    private static final int[] FILTER_LABELS = {R.string.library_tab_2, R.string.library_tab_3, R.string.library_tab_4,
            R.string.library_tab_6, R.string.library_tab_5};

    private ProfileTabList() {
    }

    static void content(WorkSource source, Callback1 onAction, UiComposer composer) {
        ProfileTab tab = source.selectedTab;
        // Any tab not named in this chain, OVERVIEW included, gets the friends list.
        ProfileListState state = tab == ProfileTab.ANIME_LIST ? source.animeList : tab == ProfileTab.COLLECTIONS ? source.collections
                : tab == ProfileTab.POSTS ? source.posts : tab == ProfileTab.REVIEWS ? source.reviews : source.friends;
        // The key differs per tab, so switching tabs starts a different group instead of reusing
        // the previous tab's slots.
        composer.startReplaceGroup(1135047442 + tab.ordinal());
        Function1 items = list -> {
            ListContentScope scope = (ListContentScope) list;
            if (tab == ProfileTab.ANIME_LIST) {
                for (ListFilter filter : ListFilter.values()) {
                    // Filter rows are keyed by the filter's string form, which keeps them apart
                    // from each other and from the fixed status keys.
                    row(scope, "filter-" + filter, c -> {
                        String label = StringResources.stringResource(FILTER_LABELS[filter.ordinal()], c);
                        // The selected filter is marked only by brackets around its label, so a
                        // label X becomes [X].
                        MenuWidgets.ActionButton(filter == source.listFilter ? "[" + label + "]" : label,
                                () -> onAction.invoke(new FilterSelectedEvent(filter)), null, null, true, null, null, c, 0, 116);
                    });
                }
            }
            for (Object item : (List) state.items) {
                // Loaded rows pass a null key, so the list tracks them by position.
                row(scope, null, c -> item(item, onAction, c));
            }
            // At most one status row shows, in the order loading, then error, then load more. A
            // tab in error therefore shows no load-more button.
            if (state.isLoading || state.isLoadingMore) {
                row(scope, "loading", c -> CommonUtilsKt.ProgressIndicatorBox(null, c, 0));
            } else if (state.hasError) {
                row(scope, "error", c -> ContentUiUtils.ActionButton(StringResources.stringResource(2131821516, c),
                        StringResources.stringResource(2131821520, c), () -> onAction.invoke(RefreshEvent.INSTANCE), (Composer) c, 0));
            } else if (ContentUiUtils.shouldShowLoadMore(state)) {
                row(scope, "more", c -> MenuWidgets.ActionButton(StringResources.stringResource(R.string.user_profile_load_more, c),
                        () -> onAction.invoke(LoadMoreEvent.INSTANCE), null, null, true, null, null, c, 0, 116));
            }
            return Unit.INSTANCE;
        };
        LazyLists.lazyColumn(SizeModifiers.FILL_MAX_SIZE, null, null, null, null, null, true, null, items, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * Anything the earlier branches do not take is cast to FriendSummary. A new row type therefore
     * needs its own branch, or it throws ClassCastException.
     */
    private static void item(Object item, Callback1 onAction, UiComposer c) {
        if (item instanceof YaniUserListItemDto) {
            YaniUserListItemDto entry = (YaniUserListItemDto) item;
            // Math.round turns 7.5 into 8 and 7.4 into 7, and a null score stays null. The reply
            // count becomes the subtitle as text, and a null id is sent as 0.
            Double rating = entry.getRatingScore();
            ContentUiUtils.RatedEntryRow(new RatedEntry(entry.getTitle(), entry.getReplyCount() == null ? null : String.valueOf(entry.getReplyCount()),
                    rating == null ? null : (int) Math.round(rating), entry.getViewCount()),
                    () -> onAction.invoke(new AnimeClickedEvent(entry.getId() == null ? 0 : entry.getId())), (Composer) c, 0);
        } else if (item instanceof ListItemModel) {
            ContentUiUtils.ListItemContent((ListItemModel) item, () -> Unit.INSTANCE, (Composer) c, 0);
        } else if (item instanceof UserPostSummary) {
            ContentUiUtils.CardContent((UserPostSummary) item, (Composer) c, 0);
        } else if (item instanceof UserReviewSummary) {
            UserReviewSummary review = (UserReviewSummary) item;
            ContentUiUtils.DetailInfoRow(review, () -> onAction.invoke(new AnimeClickedEvent(review.animeId)), (Composer) c, 0);
        } else {
            FriendSummary friend = (FriendSummary) item;
            ContentUiUtils.InfoRow(friend.avatarUrl, friend.nickname, friend.status, () -> onAction.invoke(new FriendClickedEvent(friend.id)), (Composer) c, 0);
        }
    }

    private static void row(ListContentScope scope, Object key, java.util.function.Consumer<UiComposer> body) {
        Function3 content = (s, c, ch) -> {
            body.accept((UiComposer) c);
            return Unit.INSTANCE;
        };
        // The row content ignores the item scope and the changed flags, and only runs body with
        // the composer.
        scope.item(key, null, new ComposableLambda(content, true, 1135047450));
    }
}
