package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import su.veltatra.yummy.tv.R;

/** An entry panel's and a panel's contents (ComposableDispatcher 10, 2). */
public final class PanelUiKt {
    private PanelUiKt() {
    }

    /** The details screen's buttons' labels and the events they send, in DetailsButton's order. */
    private static final int[] DETAILS_BUTTON_LABELS = {R.string.details_watch, R.string.details_library, R.string.details_favorite,
            R.string.details_subscriptions, R.string.details_comments, R.string.details_related, R.string.details_franchise,
            R.string.details_similar, R.string.details_screenshots, R.string.details_staff, R.string.details_characters,
            R.string.details_reviews, R.string.details_videos};
    private static final DetailsEvent[] DETAILS_BUTTON_EVENTS = {DetailsEvent.WatchSelected.INSTANCE, DetailsEvent.LibraryClicked.INSTANCE,
            DetailsEvent.FavoriteClicked.INSTANCE, DetailsEvent.SubscriptionsTv.INSTANCE, DetailsEvent.Comments.INSTANCE,
            DetailsEvent.OpenRelated.INSTANCE, DetailsEvent.OpenFranchise.INSTANCE, DetailsEvent.OpenSimilar.INSTANCE,
            DetailsEvent.OpenScreenshots.INSTANCE, DetailsEvent.OpenStaff.INSTANCE, DetailsEvent.OpenCharacters.INSTANCE,
            DetailsEvent.OpenReviews.INSTANCE, DetailsEvent.OpenVideos.INSTANCE};

    /**
     * The details screen (DetailsViewModel's state): the anime's title and description and a
     * button for each of the screen's actions, in the settings' order, once they are loaded; the
     * error with retry when they failed; else a loader.
     */
    public static void EntryContent(EntryState state, ScreenContext effects, x92 onEvent, jb2 composer, int changed) {
        DetailsState details = (DetailsState) state;
        MovieDetails movie = details.details;
        composer.startReplaceGroup(1852190810);
        if (movie != null) {
            // A list, so that the focused button scrolls into view.
            Function4<Object, Object, Object, Object, Object> row = (itemScope, index, c, ch) -> {
                int i = (Integer) index;
                UiComposer rowComposer = (UiComposer) c;
                if (i == 0) {
                    TextComponents.text(movie.getTitleEnglish(), null, NavDisplays.TITLE_COLOR, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, null, rowComposer, 0, 0, 1018);
                } else if (i == 1) {
                    TextComponents.text(movie.getTitleJapanese(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, rowComposer, 0, 0, 2046);
                } else {
                    // Library block: the list menu's lists follow the library button while it is open.
                    Object entry = detailsEntries(details).get(i - 2);
                    if (entry instanceof ListStatus) {
                        ListStatus list = (ListStatus) entry;
                        MenuWidgets.ActionButton("· " + listLabel(list, rowComposer), () -> onEvent.invoke(new DetailsEvent.LibraryList(list)), null, null, true,
                                null, null, rowComposer, 0, 124);
                        return Unit.INSTANCE;
                    }
                    DetailsButton button = (DetailsButton) entry;
                    // End of the library block.
                    MenuWidgets.ActionButton(buttonLabel(details, button, rowComposer),
                            () -> onEvent.invoke(DETAILS_BUTTON_EVENTS[button.ordinal()]), null, null, true, null, null, rowComposer, 0, 124);
                }
                return Unit.INSTANCE;
            };
            x92 content = scope -> {
                ((ListContentScope) scope).items(2 + detailsEntries(details).size(), null, null, row);
                return Unit.INSTANCE;
            };
            LazyLists.lazyColumn(SizeModifiers.FILL_MAX_SIZE, null, null, null, null, null, true, null, content, composer, 0, 0);
        } else if (details.error != null) {
            TextComponents.text(StringResources.stringResource(R.string.details_load_failed, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 2046);
            MenuWidgets.ActionButton(StringResources.stringResource(R.string.details_retry, composer), () -> onEvent.invoke(DetailsEvent.Retry.INSTANCE), null, null, true, null, null, composer, 0, 124);
        } else {
            CommonUtilsKt.ProgressIndicatorBox(null, composer, 0);
        }
        composer.endReplaceGroup();
    }

    // Library block: the library and favourite buttons' state, and the list menu that the library button opens.
    /** The buttons in their order, with the lists to pick after the library button while its menu is open. */
    private static java.util.List<Object> detailsEntries(DetailsState details) {
        java.util.List<Object> entries = new java.util.ArrayList<>(details.tabs);
        if (details.libraryMenuVisible) {
            entries.addAll(entries.indexOf(DetailsButton.LIBRARY) + 1, ListStatus.getEntries());
        }
        return entries;
    }

    /** A button's label; the library button names the anime's list and the favourite button says it is one, once on. */
    private static String buttonLabel(DetailsState details, DetailsButton button, UiComposer composer) {
        if (button == DetailsButton.LIBRARY && details.inLibrary && details.libraryList != null) {
            return StringResources.getStringWithArgs(R.string.details_in_library, new Object[]{listLabel(details.libraryList, composer)}, composer);
        }
        if (button == DetailsButton.FAVORITE && details.isFavorite) {
            return StringResources.stringResource(R.string.details_in_favorites, composer);
        }
        return StringResources.stringResource(DETAILS_BUTTON_LABELS[button.ordinal()], composer);
    }

    /** A list's name, as the library's tab of the list shows it. */
    private static String listLabel(ListStatus list, UiComposer composer) {
        return StringResources.stringResource(LIST_LABELS[list.ordinal()], composer);
    }

    private static final int[] LIST_LABELS = {R.string.library_tab_2, R.string.library_tab_3, R.string.library_tab_4, R.string.library_tab_6,
            R.string.library_tab_5};
    // End of the library block.

    /** The first commit holds no body for this part, and its state carries nothing to show: it emits nothing. */
    public static void PanelContent(PanelState state, ScreenContext effects, x92 onEvent, jb2 composer, int changed) {
    }
}
