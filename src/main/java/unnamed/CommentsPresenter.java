/*
 * Holds the state of the comment list screen for one anime id and turns UI events into state
 * changes, analytics events and background jobs. onAction dispatches each CommentsEvent. Simple
 * edits replace the ListState in a compare-and-set loop on the state flow, while loading, posting,
 * deleting, blocking and voting launch coroutine actions on the presenter scope. The permission
 * checks isLoggedIn and isReplyAllowed report failure as an ErrorMessage, the same channel errors
 * use. Two-step flows first store a pending item and act on it only when a later event confirms.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import su.veltatra.yummy.tv.R;

public final class CommentsPresenter extends BaseViewModel {
    public final int animeId;
    public final ContentHolder repository;
    public final ContentRepository2 router;
    public final AppRouter eventSink;
    public final Logger loader;
    public final ConfigProvider resources;

    public final Sink actionSink;
    public final Dispatcher dispatcher;
    public final Sink replySink;
    public final Dispatcher sortDispatcher;
    public final Dispatcher hideDispatcher;
    public final Sink reportSink;
    public final Sink blockSink;
    public final Dispatcher errorDispatcher;

    public final AnalyticsTracker analytics;

    /**
     * The constructor ends by recording the screen view with the current sort, starting collection
     * of settings updates in the presenter scope, and launching the first comments load.
     * settingsStore2 is used only here and is not kept in a field.
     */
    public CommentsPresenter(
            int i,
            ViewModelScope viewModelScope,
            ContentHolder contentHolder,
            ContentRepository2 contentRepository2,
            AppRouter appRouter,
            Logger logger,
            SettingsStore2 settingsStore2,
            ConfigProvider configProvider,
            Sink sink,
            Dispatcher dispatcher,
            Sink sink2,
            Dispatcher dispatcher2,
            Dispatcher dispatcher3,
            Sink sink3,
            Sink sink4,
            Dispatcher dispatcher4,
            AnalyticsTracker analyticsTracker
    ) {
        super(viewModelScope);
        this.animeId = i;
        this.repository = contentHolder;
        this.router = contentRepository2;
        this.eventSink = appRouter;
        this.loader = logger;
        this.resources = configProvider;
        this.actionSink = sink;
        this.dispatcher = dispatcher;
        this.replySink = sink2;
        this.sortDispatcher = dispatcher2;
        this.hideDispatcher = dispatcher3;
        this.reportSink = sink3;
        this.blockSink = sink4;
        this.errorDispatcher = dispatcher4;
        this.analytics = analyticsTracker;

        analytics.trackWithSort("comments_screen", i, ((ListState) getState()).sort);
        Coroutine.launchIn(new StreamTransform(settingsStore2.updates, new InitAction(this, null, 2), 1), this.scope);
        loadComments(false, false);
    }

    @Override
    public final Object createState() {
        // The initial state has the first boolean set, an empty item list, BEST sort, an empty
        // query, SelectionState.NONE and no pending items. setShowHidden reuses the same empty
        // query and NONE values.
        return new ListState(
                true, false, false, null, EmptyList.INSTANCE, CommentSort.BEST,
                false, false, 0, "", SelectionState.NONE, null, null, false
        );
    }

    @Override
    public final ContentHolder getResources() {
        return repository;
    }

    @Override
    public final ContentRepository2 getNavigator() {
        return router;
    }

    /**
     * Each branch ends the method after handling its event. An event type that matches no branch
     * reaches UnreachableError.fail.
     */
    @Override
    public final void onAction(UiEvent event) {
        CommentsEvent action = (CommentsEvent) event;
        action.getClass();
        if (action.equals(BackPressed.INSTANCE)) {
            eventSink.back();
            return;
        }
        if (action.equals(RetrySelected.INSTANCE)) {
            AnalyticsTracker tracker = this.analytics;
            CommentSort sort = ((ListState) getState()).sort;
            tracker.getClass();
            sort.getClass();
            tracker.trackWithSort("comments_retry_selected", this.animeId, sort);
            loadComments(false, false);
            return;
        }
        // Refresh passes force = true, so loadComments drops it while a refresh or load is already
        // running. Retry passes false and always launches.
        if (action.equals(RefreshSelected.INSTANCE)) {
            AnalyticsTracker tracker = this.analytics;
            CommentSort sort = ((ListState) getState()).sort;
            tracker.getClass();
            sort.getClass();
            tracker.trackWithSort("comments_refresh_selected", this.animeId, sort);
            loadComments(true, true);
            return;
        }
        if (action.equals(LoadMoreSelected.INSTANCE)) {
            // Paging is skipped while a refresh, load or page load is flagged, or once hasMore is
            // false, so repeated scroll events during a page load are dropped.
            if (((ListState) getState()).isRefreshing || ((ListState) getState()).isLoading || ((ListState) getState()).isLoadingMore || !((ListState) getState()).hasMore) {
                return;
            }
            CoroutineBuilders.launch(this.scope, null, null, new LoadMoreAction(this, null, 18), 3);
            return;
        }
        if (action instanceof CommentSortSelected) {
            CommentSortSelected sortSelected = (CommentSortSelected) action;
            CommentSort sort = sortSelected.sort;
            // Picking the sort already in effect does nothing: no analytics, no state change and
            // no reload.
            if (sort == ((ListState) getState()).sort) {
                return;
            }
            AnalyticsTracker tracker = this.analytics;
            tracker.getClass();
            sort.getClass();
            tracker.trackWithSort("comments_sort_selected", this.animeId, sort);
            StateFlow flow = getStateFlow();
            MutableStateFlow mutableState;
            Object current;
            // Retry until the state update wins the compare-and-set.
            do {
                mutableState = (MutableStateFlow) flow;
                current = mutableState.getValue();
            } while (!mutableState.compareAndSet(current, ListState.copy((ListState) ((StateValue2) current), false, false, false, null, null, sortSelected.sort, false, false, 0, null, null, null, null, false, 16351)));
            loadComments(false, false);
            return;
        }
        // Typing only stores the query text; nothing is sent until SubmitSelected.
        if (action instanceof QueryChanged) {
            StateFlow flow = getStateFlow();
            MutableStateFlow mutableState;
            Object current;
            do {
                mutableState = (MutableStateFlow) flow;
                current = mutableState.getValue();
            } while (!mutableState.compareAndSet(current, ListState.copy((ListState) ((StateValue2) current), false, false, false, null, null, null, false, false, 0, ((QueryChanged) action).query, null, null, null, false, 15871)));
        } else {
            if (action.equals(SubmitSelected.INSTANCE)) {
                if (!isLoggedIn()) {
                    return;
                }
                // The query is trimmed before the blank check and before posting. So "  hi  "
                // posts "hi", and a query of only spaces shows items_query_required instead.
                String s = StringUtils.trim(((ListState) getState()).query).toString();
                if (StringUtils.isBlank(s)) {
                    showToast(R.string.items_query_required);
                    return;
                } else {
                    CoroutineBuilders.launch(this.scope, null, null, new CommentAction(this, s, null, 4), 3);
                    return;
                }
            }
            if (action.equals(ToggleHidden.INSTANCE)) {
                setShowHidden(!((ListState) getState()).showHidden);
                return;
            }
            if (action instanceof ReplySelected) {
                int commentId = ((ReplySelected) action).commentId;
                if (!isLoggedIn()) {
                    return;
                }
                Item item = findComment(commentId);
                if (item == null) {
                    return;
                }
                // Replies always target a top-level comment. Answering comment 7, whose parentId
                // is 3, opens a reply under 3, while answering top-level comment 3 uses its own
                // id.
                Integer num = item.parentId;
                int parentId = num != null ? num.intValue() : item.id;
                AnalyticsTracker tracker = this.analytics;
                tracker.trackWithComment(this.animeId, "comments_reply_selected", commentId);
                navigate(new ReplyNavigation(parentId, 0, item));
                return;
            }
            // Editing needs the author or a moderator, not a login check. On success, the comment
            // text goes into the query field and an ItemKey for its id goes into the selection
            // slot.
            if (action instanceof EditSelected) {
                int commentId = ((EditSelected) action).commentId;
                Item item = findComment(commentId);
                if (item == null) {
                    return;
                }
                if (isReplyAllowed(item)) {
                    AnalyticsTracker tracker = this.analytics;
                    tracker.trackWithComment(this.animeId, "comments_edit_selected", commentId);
                    StateFlow flow = getStateFlow();
                    MutableStateFlow mutableState;
                    Object current;
                    do {
                        mutableState = (MutableStateFlow) flow;
                        current = mutableState.getValue();
                    } while (!mutableState.compareAndSet(current, ListState.copy((ListState) ((StateValue2) current), false, false, false, null, null, null, false, false, 0, item.text, new ItemKey(item.id), null, null, false, 14847)));
                }
            } else {
                // Deletion is two-step: this branch only records the item as pendingDelete. The
                // ownership check and the DeleteAction happen when OpenMenu arrives, and a missing
                // id returns silently.
                if (action instanceof DeleteSelectedComment) {
                    int commentId = ((DeleteSelectedComment) action).commentId;
                    Item item = findComment(commentId);
                    if (item != null) {
                        AnalyticsTracker tracker = this.analytics;
                        tracker.trackWithComment(this.animeId, "comments_delete_selected", commentId);
                        StateFlow flow = getStateFlow();
                        MutableStateFlow mutableState;
                        Object current;
                        do {
                            mutableState = (MutableStateFlow) flow;
                            current = mutableState.getValue();
                        } while (!mutableState.compareAndSet(current, ListState.copy((ListState) ((StateValue2) current), false, false, false, null, null, null, false, false, 0, null, null, item, null, false, 14335)));
                    }
                    return;
                }
                if (action.equals(OpenMenu.INSTANCE)) {
                    Item item = ((ListState) getState()).pendingDelete;
                    if (item == null || !isReplyAllowed(item)) {
                        return;
                    }
                    CoroutineBuilders.launch(this.scope, null, null, new DeleteAction(this, item, null, 14), 3);
                    return;
                }
                // Uses the same copy shape as the delete selection, but with null in the item's
                // place, which clears pendingDelete.
                if (action.equals(ClearSelection.INSTANCE)) {
                    StateFlow flow = getStateFlow();
                    MutableStateFlow mutableState;
                    Object current;
                    do {
                        mutableState = (MutableStateFlow) flow;
                        current = mutableState.getValue();
                    } while (!mutableState.compareAndSet(current, ListState.copy((ListState) ((StateValue2) current), false, false, false, null, null, null, false, false, 0, null, null, null, null, false, 14335)));
                } else {
                    // Reporting is also two-step: the reported item stays as pendingReport until
                    // BlockSelected supplies an author. ClearSelected drops it with the same copy
                    // shape and null.
                    if (action instanceof ReportSelected) {
                        if (!isLoggedIn()) {
                            return;
                        }
                        int commentId = ((ReportSelected) action).commentId;
                        Item item = findComment(commentId);
                        if (item == null) {
                            return;
                        }
                        AnalyticsTracker tracker = this.analytics;
                        tracker.trackWithComment(this.animeId, "comments_report_selected", commentId);
                        StateFlow flow = getStateFlow();
                        MutableStateFlow mutableState;
                        Object current;
                        do {
                            mutableState = (MutableStateFlow) flow;
                            current = mutableState.getValue();
                        } while (!mutableState.compareAndSet(current, ListState.copy((ListState) ((StateValue2) current), false, false, false, null, null, null, false, false, 0, null, null, null, item, false, 12287)));
                        return;
                    }
                    // Block acts on the stored pendingReport rather than an id from the event, so
                    // it does nothing unless ReportSelected ran first. Login is checked again
                    // here.
                    if (action instanceof BlockSelected) {
                        Author author = ((BlockSelected) action).author;
                        Item item = ((ListState) getState()).pendingReport;
                        if (item == null || !isLoggedIn()) {
                            return;
                        }
                        CoroutineBuilders.launch(this.scope, null, null, new CommentAction(this, item, author, null, 3), 3);
                        return;
                    }
                    if (action.equals(ClearSelected.INSTANCE)) {
                        StateFlow flow = getStateFlow();
                        MutableStateFlow mutableState;
                        Object current;
                        do {
                            mutableState = (MutableStateFlow) flow;
                            current = mutableState.getValue();
                        } while (!mutableState.compareAndSet(current, ListState.copy((ListState) ((StateValue2) current), false, false, false, null, null, null, false, false, 0, null, null, null, null, false, 12287)));
                        return;
                    }
                    if (action instanceof VoteSelected) {
                        VoteSelected voteSelected = (VoteSelected) action;
                        int commentId = voteSelected.commentId;
                        Rating voteType = voteSelected.vote;
                        // Neutral votes are ignored outright, as are votes from logged-out users
                        // and votes on ids not found in the list.
                        if (!isLoggedIn() || voteType == Rating.NEUTRAL) {
                            return;
                        }
                        Item item = findComment(commentId);
                        if (item == null) {
                            return;
                        }
                        CoroutineBuilders.launch(this.scope, null, null, new VoteCoroutine(item, voteType, this, commentId, null), 3);
                        return;
                    }
                    // A toggle has three outcomes. Visible replies are hidden with ReplyMapper(3),
                    // and hidden replies that are already loaded are shown with ReplyMapper(2)
                    // without launching a load. An empty reply list instead triggers a first fetch
                    // through loadReplies. updateById runs inside each loop, so every retry maps
                    // the latest items.
                    if (action instanceof RepliesToggled) {
                        int commentId = ((RepliesToggled) action).commentId;
                        ItemWrapper wrapper = Coroutine.findById(commentId, ((ListState) getState()).items);
                        if (wrapper == null) {
                            return;
                        }
                        if (wrapper.repliesVisible) {
                            AnalyticsTracker tracker = this.analytics;
                            tracker.trackWithComment(this.animeId, "comments_replies_hidden", commentId);
                            StateFlow flow = getStateFlow();
                            MutableStateFlow mutableState;
                            Object current;
                            do {
                                mutableState = (MutableStateFlow) flow;
                                current = mutableState.getValue();
                            } while (!mutableState.compareAndSet(current, ListState.copy((ListState) ((StateValue2) current), false, false, false, null, Coroutine.updateById(commentId, new ReplyMapper(3), ((ListState) ((StateValue2) current)).items), null, false, false, 0, null, null, null, null, false, 16367)));
                            return;
                        }
                        if (((Collection) wrapper.replies).isEmpty()) {
                            AnalyticsTracker tracker = this.analytics;
                            tracker.trackWithComment(this.animeId, "comments_replies_shown", commentId);
                            loadReplies(commentId, false, true);
                            return;
                        }
                        AnalyticsTracker tracker = this.analytics;
                        tracker.trackWithComment(this.animeId, "comments_replies_shown", commentId);
                        StateFlow flow = getStateFlow();
                        MutableStateFlow mutableState;
                        Object current;
                        do {
                            mutableState = (MutableStateFlow) flow;
                            current = mutableState.getValue();
                        } while (!mutableState.compareAndSet(current, ListState.copy((ListState) ((StateValue2) current), false, false, false, null, Coroutine.updateById(commentId, new ReplyMapper(2), ((ListState) ((StateValue2) current)).items), null, false, false, 0, null, null, null, null, false, 16367)));
                        return;
                    }
                    // Paging replies passes true as the first flag and false as the second, the
                    // reverse of the first fetch in RepliesToggled.
                    if (action instanceof RepliesLoadMore) {
                        loadReplies(((RepliesLoadMore) action).commentId, true, false);
                        return;
                    }
                    if (!(action instanceof AuthorSelected)) {
                        UnreachableError.fail();
                        return;
                    }
                    int userId = ((AuthorSelected) action).userId;
                    // Non-positive user ids are ignored. The event is logged straight to
                    // Analytics, with anime_id and user_id entries passed through mapOfNonBlank,
                    // and then the router opens the user's profile.
                    if (userId > 0) {
                        AnalyticsTracker tracker = this.analytics;
                        Analytics events = tracker.analytics;
                        NavEntry[] entries = new NavEntry[2];
                        entries[0] = new NavEntry("anime_id", Integer.valueOf(this.animeId));
                        entries[1] = new NavEntry("user_id", Integer.valueOf(userId));
                        events.logEvent("comments_author_selected", MediaComposeUtils.mapOfNonBlank(entries));
                        this.loader.getClass();
                        this.eventSink.navigate(new UserProfileKey(userId));
                    }
                }
            }
        }
    }

    /**
     * Same steps as the RetrySelected event, for callers outside onAction.
     */
    public final void retry() {
        AnalyticsTracker tracker = this.analytics;
        CommentSort sort = ((ListState) getState()).sort;
        tracker.getClass();
        sort.getClass();
        tracker.trackWithSort("comments_retry_selected", this.animeId, sort);
        loadComments(false, false);
    }

    /**
     * Returns true for the comment's author or when canModerate is set. Otherwise it shows
     * comment_not_owner and returns false, so callers can simply return on false.
     */
    public final boolean isReplyAllowed(Item item) {
        if (((ListState) getState()).currentUserId == item.author.id || ((ListState) getState()).canModerate) {
            return true;
        }
        showToast(R.string.comment_not_owner);
        return false;
    }

    /**
     * Logged in means currentUserId > 0. An id of 0 or below shows comment_not_logged_in and
     * returns false.
     */
    public final boolean isLoggedIn() {
        if (((ListState) getState()).currentUserId > 0) {
            return true;
        }
        showToast(R.string.comment_not_logged_in);
        return false;
    }

    /**
     * Looks the id up with Coroutine.findById in the current items and unwraps the comment. It
     * returns null when the id is absent, and every caller in onAction treats that as a silent
     * no-op.
     */
    public final Item findComment(int id) {
        ItemWrapper wrapper = Coroutine.findById(id, ((ListState) getState()).items);
        if (wrapper != null) {
            return wrapper.comment;
        }
        return null;
    }

    /**
     * A wrapper already loading replies is skipped, so repeated taps do not start duplicate reply
     * loads. The wrapper found here is handed to the action along with both flags and the id.
     */
    public final void loadReplies(int id, boolean z, boolean z2) {
        ItemWrapper wrapper = Coroutine.findById(id, ((ListState) getState()).items);
        if (wrapper == null || wrapper.loadingReplies) {
            return;
        }
        CoroutineBuilders.launch(this.scope, null, null, new LoadMoreRepliesAction(z, wrapper, this, id, z2, null), 3);
    }

    /**
     * The busy check applies only when force is true; with force false, a load is launched even if
     * one is running.
     */
    public final void loadComments(boolean refreshing, boolean force) {
        if (force && (((ListState) getState()).isRefreshing || ((ListState) getState()).isLoading)) {
            return;
        }
        CoroutineBuilders.launch(this.scope, null, null, new LoadCommentsAction(this, force, refreshing, null), 3);
    }

    /**
     * Besides the flag, the copy passes an empty query and SelectionState.NONE. As a result,
     * toggling hidden comments also drops any typed text and selection.
     */
    public final void setShowHidden(boolean showHidden) {
        StateFlow flow = getStateFlow();
        MutableStateFlow mutableState;
        Object current;
        do {
            mutableState = (MutableStateFlow) flow;
            current = mutableState.getValue();
        } while (!mutableState.compareAndSet(current, ListState.copy((ListState) ((StateValue2) current), false, false, false, null, null, null, false, false, 0, "", SelectionState.NONE, null, null, showHidden, 6655)));
    }

    /**
     * A null exception message falls back to the app_name string. When z is true, the pending
     * delete and report items are carried over from the current state; when it is false, null is
     * passed for both.
     */
    public final void handleError(Throwable th, boolean z) {
        String message = th.getMessage();
        if (message == null) {
            message = resources.getString(R.string.app_name);
        }
        emit(new ErrorMessage(message));
        StateFlow flow = getStateFlow();
        MutableStateFlow mutableState;
        Object current;
        do {
            mutableState = (MutableStateFlow) flow;
            current = mutableState.getValue();
        } while (!mutableState.compareAndSet(current, ListState.copy((ListState) ((StateValue2) current), false, false, false, null, null, null, false, false, 0, null, null, z ? ((ListState) ((StateValue2) current)).pendingDelete : null, z ? ((ListState) ((StateValue2) current)).pendingReport : null, false, 2047)));
    }

    /**
     * Toasts and errors share one path: the resource id is resolved through ConfigProvider and
     * emitted as an ErrorMessage.
     */
    public final void showToast(int i) {
        emit(new ErrorMessage(resources.getString(i)));
    }

    // Comments block: a reply is written in the comment field; the selection holds the comment it
    // answers until it is posted or cleared.
    public final void navigate(ReplyNavigation reply) {
        // Unlike the other updates, this one goes through updateState with a lambda instead of an
        // explicit compare-and-set loop. The reply fills the same slot that edit fills with an
        // ItemKey.
        updateState(current -> ListState.copy((ListState) current, false, false, false, null, null, null, false, false, 0, null, reply, null, null, false, 15359));
    }
    // End of the comments block.
}
