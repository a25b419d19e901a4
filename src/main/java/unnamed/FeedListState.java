/*
 * Immutable list-screen state holding items, two loading flags, an optional error, an offset and a
 * load-more flag. equals compares all six fields by value, and copy builds a new state driven by a
 * mask.
 */
package unnamed;

import java.util.List;

public final class FeedListState implements StateValue2 {
    public final List items;
    public final boolean isLoading;
    public final boolean isLoadingMore;
    public final String error;
    public final int offset;
    public final boolean canLoadMore;

    public FeedListState(List items, boolean isLoading, boolean isLoadingMore, String error, int offset, boolean canLoadMore) {
        // items must be non-null; getClass throws on null.
        items.getClass();
        this.items = items;
        this.isLoading = isLoading;
        this.isLoadingMore = isLoadingMore;
        this.error = error;
        this.offset = offset;
        this.canLoadMore = canLoadMore;
    }

    /**
     * Each set mask bit keeps the state's field instead of the argument: 1 for items, 2 for
     * isLoading, 8 for error, 16 for offset and 32 for canLoadMore. No bit covers isLoadingMore,
     * so it always comes from the argument; for example, mask 59 keeps every field except
     * isLoadingMore.
     */
    public static FeedListState copy(FeedListState state, List items, boolean isLoading, boolean isLoadingMore, String error, int offset, boolean canLoadMore, int mask) {
        if ((mask & 1) != 0) {
            items = state.items;
        }
        boolean newIsLoading = (mask & 2) != 0 ? state.isLoading : isLoading;
        String newError = (mask & 8) != 0 ? state.error : error;
        int newOffset = (mask & 16) != 0 ? state.offset : offset;
        boolean newCanLoadMore = (mask & 32) != 0 ? state.canLoadMore : canLoadMore;
        state.getClass();
        items.getClass();
        return new FeedListState(items, newIsLoading, isLoadingMore, newError, newOffset, newCanLoadMore);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FeedListState) && Encoder.equalsValue(this.items, ((FeedListState) obj).items) && this.isLoading == ((FeedListState) obj).isLoading && this.isLoadingMore == ((FeedListState) obj).isLoadingMore && Encoder.equalsValue(this.error, ((FeedListState) obj).error) && this.offset == ((FeedListState) obj).offset && this.canLoadMore == ((FeedListState) obj).canLoadMore;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting a null error as 0,
        // over the same fields equals compares.
        int combined = HashUtils.combine(HashUtils.combine(this.items.hashCode() * 31, 31, this.isLoading), 31, this.isLoadingMore);
        String str = this.error;
        return Boolean.hashCode(this.canLoadMore) + HashUtils.combineInt(this.offset, (combined + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // The text is labelled State(...) rather than with the class name.
        return "State(items=" + this.items + ", isLoading=" + this.isLoading + ", isLoadingMore=" + this.isLoadingMore + ", error=" + this.error + ", offset=" + this.offset + ", canLoadMore=" + this.canLoadMore + ")";
    }
}
