package unnamed;

import java.util.List;

/**
 * The comments screen's state (CommentsPresenter's): the loaded comments, their sort and paging,
 * the reply text and selection, and the comments the delete and report prompts are about.
 * The sort, selection and error are kept as the presenter hands them in.
 */
public final class ListState implements StateValue2 {
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isLoadingMore;
    public final Object error;
    public final List items;
    public final CommentSort sort;
    public final boolean hasMore;
    public final boolean canModerate;
    public final int currentUserId;
    public final String query;
    public final Object selection;
    public final Item pendingDelete;
    public final Item pendingReport;
    public final boolean showHidden;

    public ListState(boolean isLoading, boolean isRefreshing, boolean isLoadingMore, Object error, List items, CommentSort sort,
            boolean hasMore, boolean canModerate, int currentUserId, String query, Object selection, Item pendingDelete,
            Item pendingReport, boolean showHidden) {
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isLoadingMore = isLoadingMore;
        this.error = error;
        this.items = items;
        this.sort = sort;
        this.hasMore = hasMore;
        this.canModerate = canModerate;
        this.currentUserId = currentUserId;
        this.query = query;
        this.selection = selection;
        this.pendingDelete = pendingDelete;
        this.pendingReport = pendingReport;
        this.showHidden = showHidden;
    }

    /** A copy of state where each value whose bit (bit 0 for isLoading, in field order) is set in keep stays as it was. */
    public static ListState copy(ListState state, boolean isLoading, boolean isRefreshing, boolean isLoadingMore, Object error,
            List items, CommentSort sort, boolean hasMore, boolean canModerate, int currentUserId, String query, Object selection,
            Item pendingDelete, Item pendingReport, boolean showHidden, int keep) {
        return new ListState(
                (keep & 1) != 0 ? state.isLoading : isLoading,
                (keep & 2) != 0 ? state.isRefreshing : isRefreshing,
                (keep & 4) != 0 ? state.isLoadingMore : isLoadingMore,
                (keep & 8) != 0 ? state.error : error,
                (keep & 16) != 0 ? state.items : items,
                (keep & 32) != 0 ? state.sort : sort,
                (keep & 64) != 0 ? state.hasMore : hasMore,
                (keep & 128) != 0 ? state.canModerate : canModerate,
                (keep & 256) != 0 ? state.currentUserId : currentUserId,
                (keep & 512) != 0 ? state.query : query,
                (keep & 1024) != 0 ? state.selection : selection,
                (keep & 2048) != 0 ? state.pendingDelete : pendingDelete,
                (keep & 4096) != 0 ? state.pendingReport : pendingReport,
                (keep & 8192) != 0 ? state.showHidden : showHidden);
    }

    // Screens block: RecommendationDbAction's name for copy.
    public static ListState copy$default(ListState state, boolean isLoading, boolean isRefreshing, boolean isLoadingMore, Object error,
            List items, CommentSort sort, boolean hasMore, boolean canModerate, int currentUserId, String query, Object selection,
            Item pendingDelete, Item pendingReport, boolean showHidden, int keep) {
        return copy(state, isLoading, isRefreshing, isLoadingMore, error, items, sort, hasMore, canModerate, currentUserId, query, selection,
                pendingDelete, pendingReport, showHidden, keep);
    }
    // End of the screens block.
}
