/*
 * Draws the collection screen from CollectionUiState and reports user actions through onEvent.
 * CONTENT is the entry point: it starts collecting the view model's messages, then calls
 * CollectionContent. CollectionContent picks exactly one branch in this order: loading, then
 * error, then results. Results are drawn as a lazy column with a header item followed by one
 * button per anime.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import su.veltatra.yummy.tv.R;

/**
 * The collection screen (CollectionKey's entry in Route kind 8). The first commit holds no body
 * that takes its state: a loader while the collection loads, the error with retry, else its title,
 * description, its like and dislike with their counts (enter votes, VoteClicked) and anime as a list;
 * enter on an anime sends AnimeClicked with its id.
 */
public final class CollectionUiKt {
    /**
     * The lambda casts its untyped arguments to the screen's types. The key 1852190830 is the same
     * one CollectionContent uses for its replace group.
     */
    public static final dt0 CONTENT = new dt0((oa2) (state, context, onEvent, composer, changed) -> {
        // While the collection shows, the messages its view model sends show as toasts.
        android.content.Context android = (android.content.Context) ((jb2) composer).consume(AndroidLocals.localContext);
        // The effect is keyed on the screen context and the Android context, so collection
        // restarts when either of them changes.
        Effects.launchedEffect2Keys(context, android, new EventCollectEffect((ScreenContext) context, android, null, 0), (jb2) composer);
        CollectionContent((CollectionUiState) state, (x92) onEvent, (jb2) composer);
        return Unit.INSTANCE;
    }, false, 1852190830);

    private CollectionUiKt() {
    }

    private static String voteLabel(String sign, int count, boolean given) {
        // Gives the sign, a space, the count, and a trailing mark only when given is true. For
        // example, ("X", 3, false) gives "X 3".
        return sign + " " + count + (given ? " \u2713" : "");
    }

    public static void CollectionContent(CollectionUiState state, x92 onEvent, jb2 composer) {
        // This group is closed by endReplaceGroup after every branch, including the case where
        // nothing is drawn because no branch matched.
        composer.startReplaceGroup(1852190830);
        // Loading wins over an error and over results, so a retry that is still loading hides the
        // old error.
        if (state.isLoading) {
            CommonUtilsKt.ProgressIndicatorBox(null, composer, 0);
        } else if (state.error != null) {
            TextComponents.text(state.error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 2046);
            // Retry only sends RetryClicked. The view model decides what reloads.
            MenuWidgets.ActionButton(StringResources.stringResource(R.string.player_retry, composer), () -> onEvent.invoke(RetryClicked.INSTANCE), null, null, true, null, null, composer, 0, 116);
        } else if (state.results != null) {
            CollectionDetail collection = state.results;
            // Builds the list content: one item keyed "header", then one item per anime keyed by
            // its animeId, so two anime with the same id would share a key.
            Function1 items = list -> {
                Function3 header = (scope, c, ch) -> {
                    // The title, the description and the votes' row under each other.
                    UiComposer column = (UiComposer) c;
                    LayoutNode node = column.startLayoutNode();
                    node.modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f);
                    // Children are spaced 8 apart and aligned to the start.
                    node.measurePolicy = ColumnMeasurePolicy.measurePolicy(new SpacedArrangement(8f, false, null), Alignments.START, column, 0);
                    TextComponents.text(collection.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, column, 0, 0, 2046);
                    TextComponents.text(collection.description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, column, 0, 0, 2046);
                    // The like and the dislike with their counts side by side; the vote the user gave is marked.
                    MenuWidgets.startButtonRow(12f, column);
                    // The mark follows the current vote. Clicking always sends VoteClicked with
                    // LIKE, and the use case turns a repeated vote into taking it back. Each
                    // button gets weight 1, so the two share the row equally.
                    MenuWidgets.ActionButton(voteLabel("\uD83D\uDC4D", collection.likesCount, collection.vote == Rating.LIKE), () -> onEvent.invoke(new VoteClicked(Rating.LIKE)), new LayoutWeightElement(1f, true), null, true, null, null, column, 0, 112);
                    MenuWidgets.ActionButton(voteLabel("\uD83D\uDC4E", collection.dislikesCount, collection.vote == Rating.DISLIKE), () -> onEvent.invoke(new VoteClicked(Rating.DISLIKE)), new LayoutWeightElement(1f, true), null, true, null, null, column, 0, 112);
                    // The first end closes the row opened by startButtonRow, and the second closes
                    // the column node from startLayoutNode. Dropping either one would unbalance
                    // the composer.
                    column.end(true);
                    column.end(true);
                    return Unit.INSTANCE;
                };
                ((ListContentScope) list).item("header", null, new ComposableLambda(header, true, 1852190831));
                for (Object item : collection.animes) {
                    // The items come from the cache as an untyped list, so each one is cast here.
                    CollectionAnimeItem anime = (CollectionAnimeItem) item;
                    Function3 row = (scope, c, ch) -> {
                        // Clicking sends the anime's own id, not its position in the collection.
                        MenuWidgets.ActionButton(anime.title, () -> onEvent.invoke(new AnimeClicked(anime.animeId)), null, null, true, null, null, (UiComposer) c, 0, 116);
                        return Unit.INSTANCE;
                    };
                    ((ListContentScope) list).item(anime.animeId, null, new ComposableLambda(row, true, 1852190832));
                }
                return Unit.INSTANCE;
            };
            // The column fills the screen and calls items to declare its content.
            LazyLists.lazyColumn(SizeModifiers.FILL_MAX_SIZE, null, null, null, null, null, true, null, items, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }
}
