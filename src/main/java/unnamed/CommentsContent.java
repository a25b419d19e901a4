/*
 * Draws the comments list as one lazy column of keyed rows, each a button or text, rebuilt from
 * ListState on every composition. Comments remembers two objects across recompositions, the last
 * error message and the field's focus requester, and starts two effects that fill or use them.
 * Every click goes to onEvent as an event object; the screen never changes ListState itself, so
 * what appears after a click depends on the state the presenter returns. comment adds the rows of
 * one comment, and row wraps each row in a ComposableLambda under its key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import su.veltatra.yummy.tv.R;

/**
 * The comments screen (DetailsCommentsDestination's entry in Route kind 10). The first commit's
 * content for it (ComposeContentFunction kind 1) reads another state (yq0) and its parts show
 * nothing, so this is the plainest one for CommentsPresenter's ListState: the comment field (typed
 * keys change the text, enter posts it, as an edit or a reply when one is chosen), the message the
 * presenter sends last, then each comment with its author, text and votes (MessageItemComposables'
 * VoteButton), reply, edit, delete and report (each asked again) and its replies; the next page at
 * the end.
 */
public final class CommentsContent {
    /**
     * The casts assume a ListState, ScreenContext, x92 and jb2; any other type throws
     * ClassCastException. The key here is the same number Comments uses for its replace group.
     */
    public static final dt0 CONTENT = new dt0((oa2) (state, context, onEvent, composer, changed) -> {
        Comments((ListState) state, (ScreenContext) context, (x92) onEvent, (jb2) composer);
        return Unit.INSTANCE;
    }, false, 1036512210);

    private CommentsContent() {
    }

    public static void Comments(ListState state, ScreenContext context, x92 onEvent, jb2 composer) {
        // Closed by endReplaceGroup at the end of this method; there is no early return in
        // between, which keeps the group balanced.
        composer.startReplaceGroup(1036512210);
        // The last message the presenter sent (a refusal, a failed request), kept while the screen shows.
        Object remembered = composer.rememberedValue();
        // EMPTY means nothing was remembered yet, so the state is created only on the first
        // composition and reused afterwards.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = SnapshotState.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        MutableState message = (MutableState) remembered;
        // The collector keeps only ErrorMessage effects and stores their text, so a later message
        // replaces an earlier one; other effects change nothing. The effect gets context as its
        // key.
        Effects.launchedEffect((Function2) (scope, continuation) -> context.collect((FlowCollector) (effect, c) -> {
            if (effect instanceof ErrorMessage) {
                message.setValue(((ErrorMessage) effect).message);
            }
            return Unit.INSTANCE;
        }, (Continuation) continuation), composer, context);
        // The first commit hands the selection to the field's row (ComposeContentFunction kind 1,
        // tv.a's option): choosing a reply or an edit takes the focus to the field, to type it.
        Object rememberedField = composer.rememberedValue();
        // Same remember pattern: one SuspendAction, shared by the effect below and the field
        // modifier.
        if (rememberedField == ComposerConstants.EMPTY) {
            rememberedField = new SuspendAction();
            composer.updateRememberedValue(rememberedField);
        }
        SuspendAction fieldFocus = (SuspendAction) rememberedField;
        // It gets state.selection as its key; an ItemKey or ReplyNavigation asks for focus, while
        // null or any other kind does nothing.
        Effects.launchedEffect((Function2) (scope, continuation) -> {
            if (state.selection instanceof ItemKey || state.selection instanceof ReplyNavigation) {
                fieldFocus.requestFocus();
            }
            return Unit.INSTANCE;
        }, composer, state.selection);
        // Puts the typing handler for state.query and the focus requester on one modifier, so the
        // field button both takes typed keys and can be focused on request.
        ComposeModifier field = Effects.focusRequester(SearchScreenKt.typedField(state.query, onEvent, composer), fieldFocus);
        // Labels are read here, in composition, and captured by the list builder below, which gets
        // no composer and so cannot call stringResource itself.
        String title = StringResources.stringResource(R.string.comments_title, composer);
        String hint = StringResources.stringResource(R.string.comments_hint, composer);
        String cancel = StringResources.stringResource(R.string.comments_cancel, composer);
        String editing = StringResources.stringResource(R.string.comments_editing, composer);
        String replying = StringResources.stringResource(R.string.comments_replying, composer);
        String reply = StringResources.stringResource(R.string.comments_reply, composer);
        String edit = StringResources.stringResource(R.string.comments_edit, composer);
        String delete = StringResources.stringResource(R.string.comments_delete, composer);
        String confirm = StringResources.stringResource(R.string.comments_delete_confirm, composer);
        String report = StringResources.stringResource(R.string.comments_report, composer);
        String reportConfirm = StringResources.stringResource(R.string.comments_report_confirm, composer);
        String replies = StringResources.stringResource(R.string.comments_replies, composer);
        String hideReplies = StringResources.stringResource(R.string.comments_replies_hide, composer);
        String moreReplies = StringResources.stringResource(R.string.comments_replies_more, composer);
        String more = StringResources.stringResource(R.string.comments_more, composer);
        String empty = StringResources.stringResource(R.string.comments_empty, composer);
        String failed = StringResources.stringResource(R.string.comments_load_failed, composer);
        String retry = StringResources.stringResource(R.string.comments_retry, composer);
        // Read once per composition, before the builder; null leaves the message row out.
        String shown = (String) message.getValue();
        LazyLists.lazyColumn(SizeModifiers.FILL_MAX_SIZE, null, null, null, null, null, true, null, (Function1) list -> {
            ContentBuilder scope = (ContentBuilder) list;
            row(scope, "title", c -> TextComponents.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 2046));
            // The selection row's text puts the chosen comment's author name into the replying
            // pattern with String.format, or shows editing for an ItemKey; its press sends
            // ToggleHidden.
            if (state.selection instanceof ItemKey || state.selection instanceof ReplyNavigation) {
                String what = state.selection instanceof ItemKey ? editing : String.format(replying, ((ReplyNavigation) state.selection).item.author.name);
                row(scope, "selection", c -> MenuWidgets.ActionButton(what + " · " + cancel, () -> onEvent.invoke(ToggleHidden.INSTANCE), null, null, true, null, null, c, 0, 124));
            }
            // An empty query shows the hint instead; a press sends SubmitSelected whatever the
            // query holds, an empty one included.
            row(scope, "field", c -> MenuWidgets.ActionButton(state.query.isEmpty() ? hint : state.query, () -> onEvent.invoke(SubmitSelected.INSTANCE), field, null, true, null, null, c, 0, 120));
            if (shown != null) {
                row(scope, "message", c -> TextComponents.text(shown, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 2046));
            }
            // At most one of loading, error or empty appears, and only while items is empty;
            // loading wins when isLoading and error are both set.
            if (state.isLoading && state.items.isEmpty()) {
                row(scope, "loading", c -> CommonUtilsKt.ProgressIndicatorBox(null, c, 0));
            } else if (state.error != null && state.items.isEmpty()) {
                row(scope, "error", c -> TextComponents.text(failed, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 2046));
                row(scope, "retry", c -> MenuWidgets.ActionButton(retry, () -> onEvent.invoke(RetrySelected.INSTANCE), null, null, true, null, null, c, 0, 124));
            } else if (state.items.isEmpty()) {
                row(scope, "empty", c -> TextComponents.text(empty, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 2046));
            }
            // Every element is cast to ItemWrapper and each reply to Item; another type throws
            // ClassCastException while the list is built.
            for (Object o : state.items) {
                ItemWrapper wrapper = (ItemWrapper) o;
                comment(scope, state, wrapper.item, "", onEvent, reply, edit, delete, confirm, report, reportConfirm);
                // The toggle shows when weight is above zero or replies are loaded; while hidden
                // it formats the replies pattern with weight, e.g. weight 3 gives the pattern
                // filled with 3, and while visible it reads hideReplies.
                if (wrapper.item.weight > 0 || !wrapper.replies.isEmpty()) {
                    String label = wrapper.repliesVisible ? hideReplies : String.format(replies, wrapper.item.weight);
                    row(scope, "replies" + wrapper.item.id, c -> MenuWidgets.ActionButton(label, () -> onEvent.invoke(new RepliesToggled(wrapper.item.id)), null, null, true, null, null, c, 0, 124));
                }
                if (wrapper.repliesVisible) {
                    // Replies reuse the comment rows with a four-space indent, so their keys carry
                    // their own ids; ids must differ across all comments and replies, or two rows
                    // share a key.
                    for (Object r : wrapper.replies) {
                        comment(scope, state, (Item) r, "    ", onEvent, reply, edit, delete, confirm, report, reportConfirm);
                    }
                    if (wrapper.hasMoreReplies) {
                        row(scope, "more" + wrapper.item.id, c -> MenuWidgets.ActionButton(moreReplies, () -> onEvent.invoke(new RepliesLoadMore(wrapper.item.id)), null, null, true, null, null, c, 0, 124));
                    }
                }
            }
            if (state.hasMore) {
                row(scope, "more", c -> MenuWidgets.ActionButton(more, () -> onEvent.invoke(LoadMoreSelected.INSTANCE), null, null, true, null, null, c, 0, 124));
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** One comment: its author (opens the profile), text, the two votes, reply, edit, delete and report. */
    private static void comment(ContentBuilder scope, ListState state, Item item, String indent, x92 onEvent, String reply, String edit, String delete,
            String confirm, String report, String reportConfirm) {
        // Row keys are an action name plus the id, e.g. id 42 gives author42, votes42, edit42,
        // delete42 and report42.
        int id = item.id;
        row(scope, "author" + id, c -> MenuWidgets.ActionButton(indent + item.author.name, () -> onEvent.invoke(new AuthorSelected(item.author.id)), null,
                indent + item.text, true, null, null, c, 0, 116));
        // The two votes and reply side by side: left of reply, the votes are reached from it.
        row(scope, "votes" + id, c -> {
            // startLayoutNode opens a node that c.end(true) closes after its three children; the
            // row policy spaces them 12 apart and centres them vertically.
            LayoutNode votes = c.startLayoutNode();
            votes.measurePolicy = RowMeasurePolicy.measurePolicy(new SpacedArrangement(12f, true, null), Alignments.CENTER_VERTICALLY, c, 0);
            // The like button is marked when rating is LIKE and gets item.depth; the dislike
            // button is marked on DISLIKE and gets item.priority. Each sends VoteSelected with the
            // id and its own rating.
            MessageItemComposables.VoteButton(item.rating == Rating.LIKE, item.depth, true, (Callback) () -> {
                onEvent.invoke(new VoteSelected(id, Rating.LIKE));
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            MessageItemComposables.VoteButton(item.rating == Rating.DISLIKE, item.priority, false, (Callback) () -> {
                onEvent.invoke(new VoteSelected(id, Rating.DISLIKE));
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            // The weight of 1.0f gives reply whatever width the two vote buttons leave.
            MenuWidgets.ActionButton(indent + reply, () -> onEvent.invoke(new ReplySelected(id)), new LayoutWeightElement(1.0f, true), null, true, null, null, c, 0, 120);
            c.end(true);
        });
        row(scope, "edit" + id, c -> MenuWidgets.ActionButton(indent + edit, () -> onEvent.invoke(new EditSelected(id)), null, null, true, null, null, c, 0, 124));
        // asked holds only when the pending delete is this comment: then the label turns to
        // confirm and a press sends OpenMenu, otherwise a press sends DeleteSelectedComment with
        // the id. Example: a pending delete with id 42 changes only comment 42's row.
        boolean asked = state.pendingDelete != null && state.pendingDelete.id == id;
        row(scope, "delete" + id, c -> MenuWidgets.ActionButton(indent + (asked ? confirm : delete),
                () -> onEvent.invoke(asked ? OpenMenu.INSTANCE : new DeleteSelectedComment(id)), null, null, true, null, null, c, 0, 124));
        // The report, asked again (the pending report), then sent with the comment's author.
        boolean reporting = state.pendingReport != null && state.pendingReport.id == id;
        // With the pending report on this comment, the label fills reportConfirm with the author's
        // name and a press sends BlockSelected with the whole author; otherwise it sends
        // ReportSelected with the id.
        row(scope, "report" + id, c -> MenuWidgets.ActionButton(indent + (reporting ? String.format(reportConfirm, item.author.name) : report),
                () -> onEvent.invoke(reporting ? new BlockSelected(item.author) : new ReportSelected(id)), null, null, true, null, null, c, 0, 124));
    }

    private interface Row {
        void show(UiComposer composer);
    }

    /**
     * Each row becomes one lazy item under the given key, with a ComposableLambda keyed by the
     * key's hashCode that hands its composer to the content.
     */
    private static void row(ContentBuilder scope, Object key, Row content) {
        ContentBuilder.addItem$default(scope, key, new ComposableLambda((Function3) (itemScope, c, ch) -> {
            content.show((UiComposer) c);
            return Unit.INSTANCE;
        }, true, key.hashCode()), 2);
    }
}
