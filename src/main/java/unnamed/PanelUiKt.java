/*
 * Draws the anime details screen from a DetailsState and turns every choice into a DetailsEvent
 * passed to onEvent. EntryContent picks one view per pass: the large poster, the player offer or
 * the TV subscriptions take the whole screen, in that order of precedence, before the scrolling
 * list of titles, info lines, buttons and poster. The list's rows come from infoLines and
 * detailsEntries, and the button labels and events come from arrays indexed by enum ordinals. Each
 * full-screen part registers a back handler that sends its dismiss event, and uses focusOnce so
 * that its first control starts with the focus.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import su.veltatra.yummy.tv.R;

/** An entry panel's and a panel's contents (ComposableDispatcher 10, 2). */
public final class PanelUiKt {
    private PanelUiKt() {
    }

    /** The details screen's buttons' labels and the events they send, in DetailsButton's order. */
    static final int[] DETAILS_BUTTON_LABELS = {R.string.details_watch, R.string.details_library, R.string.details_favorite,
            R.string.details_subscriptions, R.string.details_comments, R.string.details_related, R.string.details_franchise,
            R.string.details_similar, R.string.details_screenshots, R.string.details_staff, R.string.details_characters,
            R.string.details_reviews, R.string.details_videos};
    /**
     * Indexed by DetailsButton.ordinal(), like DETAILS_BUTTON_LABELS, so both arrays need one
     * entry per constant in the same order. Otherwise a button sends another button's event, and
     * an ordinal past the end throws ArrayIndexOutOfBoundsException.
     */
    private static final DetailsEvent[] DETAILS_BUTTON_EVENTS = {DetailsEvent.WatchSelected.INSTANCE, DetailsEvent.LibraryClicked.INSTANCE,
            DetailsEvent.FavoriteClicked.INSTANCE, DetailsEvent.SubscriptionsTv.INSTANCE, DetailsEvent.Comments.INSTANCE,
            DetailsEvent.OpenRelated.INSTANCE, DetailsEvent.OpenFranchise.INSTANCE, DetailsEvent.OpenSimilar.INSTANCE,
            DetailsEvent.OpenScreenshots.INSTANCE, DetailsEvent.OpenStaff.INSTANCE, DetailsEvent.OpenCharacters.INSTANCE,
            DetailsEvent.OpenReviews.INSTANCE, DetailsEvent.OpenVideos.INSTANCE};

    /**
     * The details screen (DetailsViewModel's state): the anime's title and description, its year,
     * type, episodes and status, genres and rating, a button for each of the screen's actions, in
     * the settings' order, and its poster, once they are loaded; the error with retry when they
     * failed; else a loader. The poster shown large, the offer of players (balancers) and the TV
     * subscriptions take the screen while the state holds them open.
     */
    public static void EntryContent(EntryState state, ScreenContext effects, x92 onEvent, jb2 composer, int changed) {
        // Throws ClassCastException for any EntryState that is not a DetailsState.
        DetailsState details = (DetailsState) state;
        MovieDetails movie = details.details;
        // The outer group wraps whichever branch runs. The three full-screen branches each open
        // their own group with a distinct key, so remembered values such as focusOnce's holder
        // belong to one branch only.
        composer.startReplaceGroup(1852190810);
        // The checks run in order, so the poster wins over the player offer, which wins over the
        // subscriptions; all three need the details loaded.
        if (movie != null && details.posterExpanded) {
            composer.startReplaceGroup(1852190830);
            PosterContent(movie, onEvent, composer);
            composer.endReplaceGroup();
        } else if (movie != null && details.balancerOptions != null) {
            composer.startReplaceGroup(1852190831);
            BalancerContent(details.balancerOptions, onEvent, composer);
            composer.endReplaceGroup();
        } else if (movie != null && details.tvSubscriptionsVisible) {
            composer.startReplaceGroup(1852190832);
            SubscriptionsContent(details, onEvent, composer);
            composer.endReplaceGroup();
        } else if (movie != null) {
            List<String> info = infoLines(movie, composer);
            // A list, so that the focused button scrolls into view.
            Function4<Object, Object, Object, Object, Object> row = (itemScope, index, c, ch) -> {
                // Row 0 is the English title and row 1 the Japanese one; the info lines, then the
                // entries follow, and the poster comes last. Example: 3 info lines and 13 buttons
                // put the info at rows 2-4, the buttons at 5-17 and the poster at 18.
                int i = (Integer) index;
                UiComposer rowComposer = (UiComposer) c;
                if (i == 0) {
                    TextComponents.text(movie.getTitleEnglish(), null, NavDisplays.TITLE_COLOR, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, null, rowComposer, 0, 0, 1018);
                } else if (i == 1) {
                    TextComponents.text(movie.getTitleJapanese(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, rowComposer, 0, 0, 2046);
                } else if (i < 2 + info.size()) {
                    TextComponents.text(info.get(i - 2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, rowComposer, 0, 0, 2046);
                } else if (i < 2 + info.size() + detailsEntries(details).size()) {
                    // Library block: the list menu's lists follow the library button while it is open.
                    Object entry = detailsEntries(details).get(i - 2 - info.size());
                    // List entries exist only while the library menu is open. Choosing one sends
                    // LibraryList for that list, and the return skips the button code below.
                    if (entry instanceof ListStatus) {
                        ListStatus list = (ListStatus) entry;
                        MenuWidgets.ActionButton("· " + listLabel(list, rowComposer), () -> onEvent.invoke(new DetailsEvent.LibraryList(list)), null, null, true,
                                null, null, rowComposer, 0, 124);
                        return Unit.INSTANCE;
                    }
                    // Every other entry comes from details.tabs, so tabs must hold only
                    // DetailsButton values.
                    DetailsButton button = (DetailsButton) entry;
                    // End of the library block.
                    MenuWidgets.ActionButton(buttonLabel(details, button, rowComposer),
                            () -> onEvent.invoke(DETAILS_BUTTON_EVENTS[button.ordinal()]), null, null, true, null, null, rowComposer, 0, 124);
                } else {
                    // The poster: choosing it opens it large.
                    ComposeModifier poster = Clickables.clickable(SizeModifiers.size(EmptyModifier.INSTANCE, 160.0f), true, null,
                            () -> onEvent.invoke(DetailsEvent.Poster.INSTANCE), 0);
                    Images.async(posterUrl(movie, false), StringResources.stringResource(R.string.details_poster, rowComposer), poster, null, rowComposer, 0);
                }
                return Unit.INSTANCE;
            };
            // The count must match the row lambda's ranges: 2 titles, the info lines, the entries
            // and 1 poster. Example: 3 info lines, 13 buttons and an open menu adding 5 lists give
            // 2 + 3 + 18 + 1 = 24.
            x92 content = scope -> {
                ((ListContentScope) scope).items(2 + info.size() + detailsEntries(details).size() + 1, null, null, row);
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

    // Details block: what the details hold beyond the title, and the parts that take the screen.
    /** Year, type, episodes and status on one line; the genres; the rating: each line only when the details hold it. */
    private static List<String> infoLines(MovieDetails movie, UiComposer composer) {
        // Each getter that returns non-null adds one part, and the parts are joined with " · "
        // into one line; the line is left out when no part is set. Example: getDuration() 24 and
        // getReleaseDate() "R" alone give "24 · R".
        List<String> facts = new ArrayList<>();
        if (movie.getDuration() != null) {
            facts.add(String.valueOf(movie.getDuration()));
        }
        if (movie.getPosterUrl() != null) {
            facts.add(movie.getPosterUrl());
        }
        if (movie.getImageSizes() != null && movie.getImageSizes().getJustLoaded() != null) {
            facts.add(StringResources.stringResource(R.string.details_episodes, new Object[] {movie.getImageSizes().getJustLoaded()}, composer));
        }
        if (movie.getReleaseDate() != null) {
            facts.add(movie.getReleaseDate());
        }
        List<String> lines = new ArrayList<>();
        if (!facts.isEmpty()) {
            lines.add(String.join(" · ", facts));
        }
        List<String> genres = new ArrayList<>();
        // Genre titles are joined with ", " on their own line. getGenres() and getRatings() are
        // read without a null check, so the details must supply both.
        for (AnimeGenre genre : movie.getGenres()) {
            genres.add(genre.title);
        }
        if (!genres.isEmpty()) {
            lines.add(String.join(", ", genres));
        }
        if (movie.getRatings().getScore() != null) {
            lines.add("★ " + movie.getRatings().getScore());
        }
        return lines;
    }

    /** The poster's fullsize address when large, else its medium one. */
    private static String posterUrl(MovieDetails movie, boolean large) {
        ContentRating2 poster = movie.getContentRating();
        // Null when getContentRating() is null; otherwise the large flag chooses between
        // getOkImageSmpOk() and getOkImage().
        return poster == null ? null : large ? poster.getOkImageSmpOk() : poster.getOkImage();
    }

    /** The poster, large: enter or back closes it. */
    private static void PosterContent(MovieDetails movie, x92 onEvent, UiComposer composer) {
        // One callback serves both the back key and a click on the image, so either one closes the
        // poster with PosterDismissed.
        Function0<Unit> dismiss = () -> {
            onEvent.invoke(DetailsEvent.PosterDismissed.INSTANCE);
            return Unit.INSTANCE;
        };
        Effects.backHandler(true, dismiss, composer);
        ComposeModifier poster = Clickables.clickable(focusOnce(SizeModifiers.FILL_MAX_SIZE, true, composer), true, null, dismiss, 0);
        Images.async(posterUrl(movie, true), StringResources.stringResource(R.string.details_poster, composer) + ": " + movie.getTitleEnglish(), poster, null, composer, 0);
    }

    /** The players (balancers) offered for the chosen source: one is played, back closes the offer. */
    private static void BalancerContent(List<BalancerSource> options, x92 onEvent, UiComposer composer) {
        Effects.backHandler(true, () -> onEvent.invoke(DetailsEvent.BalancerDismissed.INSTANCE), composer);
        TextComponents.text(StringResources.stringResource(R.string.details_balancer, composer), null, NavDisplays.TITLE_COLOR, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 1018);
        // Only the first option's focusOnce gets ready true, so the focus starts on the first
        // player. An empty list draws only the title, and nothing takes the focus.
        for (int i = 0; i < options.size(); i++) {
            BalancerSource source = options.get(i);
            MenuWidgets.ActionButton(source.subtitle, () -> onEvent.invoke(new DetailsEvent.BalancerConfirmed(source)),
                    focusOnce(EmptyModifier.INSTANCE, i == 0, composer), source.title, true, null, null, composer, 0, 112);
        }
    }

    /**
     * The TV subscriptions: each source (dubbing and player) with a mark when the account follows
     * it, enter toggles it; signed out, the sign-in message; back closes them.
     */
    private static void SubscriptionsContent(DetailsState details, x92 onEvent, UiComposer composer) {
        Effects.backHandler(true, () -> onEvent.invoke(DetailsEvent.SubscriptionsTvDismissed.INSTANCE), composer);
        TextComponents.text(StringResources.stringResource(R.string.details_subscriptions, composer), null, NavDisplays.TITLE_COLOR, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 1018);
        // Sources are known only in WatchState.Ready; any other state leaves them null, which the
        // third branch below treats like an empty list.
        List<BalancerSource> sources = details.watchState instanceof WatchState.Ready ? ((WatchState.Ready) details.watchState).sources : null;
        // Being signed out wins over everything. The loader shows only while the list is still
        // empty, so a non-empty list that is reloading keeps its rows. Example: logged in, two
        // subscriptions, subscriptionsLoading true and sources ready draw both rows.
        if (!details.isLoggedIn) {
            TextComponents.text(StringResources.stringResource(R.string.account_sign_in, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 2046);
        } else if (details.subscriptions.isEmpty() && details.subscriptionsLoading) {
            CommonUtilsKt.ProgressIndicatorBox(null, composer, 0);
        } else if (details.subscriptions.isEmpty() || sources == null) {
            TextComponents.text(StringResources.stringResource(R.string.details_subscriptions_empty, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 2046);
        } else {
            for (int i = 0; i < details.subscriptions.size(); i++) {
                TvSubscription subscription = details.subscriptions.get(i);
                // subscription.id serves as an index into sources, so each id must lie within that
                // list or get() throws IndexOutOfBoundsException.
                BalancerSource source = sources.get(subscription.id);
                MenuWidgets.ActionButton(source.title + " · " + source.subtitle + (subscription.subscribed ? " ✓" : ""),
                        () -> onEvent.invoke(new DetailsEvent.Toggle(subscription.id)), focusOnce(EmptyModifier.INSTANCE, i == 0, composer), null, true,
                        null, null, composer, 0, 120);
            }
        }
    }

    /**
     * The modifier that gives its node the focus once, after the pass that first shows it when
     * [ready]: a part that takes the screen starts with the focus on it.
     */
    static ComposeModifier focusOnce(ComposeModifier modifier, boolean ready, UiComposer composer) {
        // Holds one remembered array per call: the SuspendAction that requests the focus, kept
        // across passes, and a flag recording whether the request was already made.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new Object[] {new SuspendAction(), Boolean.FALSE};
            composer.updateRememberedValue(remembered);
        }
        Object[] holder = (Object[]) remembered;
        SuspendAction requester = (SuspendAction) holder[0];
        // The flag flips on the first pass with ready true and never flips back, so the focus is
        // asked for once per holder. Example: ready false, false, true, true requests the focus
        // once, on the third pass.
        if (ready && holder[1] == Boolean.FALSE) {
            holder[1] = Boolean.TRUE;
            composer.startReplaceGroup(1852190833);
            // The pass's nodes join the view's tree after its effects, and are laid out later: the
            // request waits for the one and lays them out.
            Effects.sideEffect(() -> new Handler(Looper.getMainLooper()).post(() -> {
                for (ComposeView view : ComposeView.ATTACHED) {
                    view.layoutTree();
                }
                requester.requestFocus();
            }), composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1852190834);
            composer.endReplaceGroup();
        }
        // The requester is attached on every pass, ready or not, so it is still bound to the node
        // when the posted request runs.
        return Effects.focusRequester(modifier, requester);
    }
    // End of the details block.
    // Library block: the library and favourite buttons' state, and the list menu that the library button opens.
    /** The buttons in their order, with the lists to pick after the library button while its menu is open. */
    private static java.util.List<Object> detailsEntries(DetailsState details) {
        // Builds a fresh copy of details.tabs on each call, so inserting the lists never changes
        // the state's own list; both the row lambda and the item count read it.
        java.util.List<Object> entries = new java.util.ArrayList<>(details.tabs);
        if (details.libraryMenuVisible) {
            // The lists go right after the library button. If tabs lacks LIBRARY, indexOf gives -1
            // and the lists go first. Example: tabs [LIBRARY, FAVORITE] with the menu open give
            // LIBRARY, every ListStatus, then FAVORITE.
            entries.addAll(entries.indexOf(DetailsButton.LIBRARY) + 1, ListStatus.getEntries());
        }
        return entries;
    }

    /** A button's label; the library button names the anime's list and the favourite button says it is one, once on. */
    private static String buttonLabel(DetailsState details, DetailsButton button, UiComposer composer) {
        // Needs both inLibrary and a non-null libraryList; without either, the plain label comes
        // from DETAILS_BUTTON_LABELS by ordinal.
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

    /**
     * Indexed by ListStatus.ordinal(), so it needs one string id per ListStatus constant in
     * declaration order; otherwise listLabel shows another list's name or throws.
     */
    private static final int[] LIST_LABELS = {R.string.library_tab_2, R.string.library_tab_3, R.string.library_tab_4, R.string.library_tab_6,
            R.string.library_tab_5};
    // End of the library block.

    /** The first commit holds no body for this part, and its state carries nothing to show: it emits nothing. */
    public static void PanelContent(PanelState state, ScreenContext effects, x92 onEvent, jb2 composer, int changed) {
    }
}
