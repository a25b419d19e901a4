/*
 * Immutable state of one top-level comment thread. comment and items repeat item and replies, set
 * from the same arguments, so each pair always names the same objects. A change builds a new
 * wrapper, either through copy with a bitmask of fields to keep, or directly as ItemsTask does.
 */
package unnamed;

import java.util.List;

/**
 * A top-level comment in the list with its replies: whether they show, are loading, the error of
 * their last load and whether more can be loaded.
 */
public final class ItemWrapper {
    public final Item item;
    public final List replies;
    public final boolean repliesVisible;
    public final boolean loadingReplies;
    public final String repliesError;
    public final boolean hasMoreReplies;
    // The names CommentsPresenter and LoadMoreRepliesAction read.
    public final Item comment;
    public final List items;

    public ItemWrapper(Item item, List replies, boolean repliesVisible, boolean loadingReplies, String repliesError, boolean hasMoreReplies) {
        this.item = item;
        this.replies = replies;
        this.repliesVisible = repliesVisible;
        this.loadingReplies = loadingReplies;
        this.repliesError = repliesError;
        this.hasMoreReplies = hasMoreReplies;
        this.comment = item;
        this.items = replies;
    }

    /** A comment with no replies loaded. */
    public ItemWrapper(Item item) {
        // Starts with EmptyItems.INSTANCE rather than null for replies. The thread begins hidden
        // and not loading, with no error and nothing more to load.
        this(item, EmptyItems.INSTANCE, false, false, null, false);
    }

    /** A copy; each set bit of defaults keeps that value (bit 0 item ... bit 5 hasMoreReplies) from wrapper. */
    public static ItemWrapper copy(ItemWrapper wrapper, Item item, List replies, boolean repliesVisible, boolean loadingReplies, String repliesError, boolean hasMoreReplies, int defaults) {
        // defaults 3 (bits 0 and 1) keeps wrapper's item and replies and takes the other four
        // values from the arguments. defaults 0 takes every value from the arguments, and 63
        // copies wrapper entirely.
        return new ItemWrapper(
                (defaults & 1) != 0 ? wrapper.item : item,
                (defaults & 2) != 0 ? wrapper.replies : replies,
                (defaults & 4) != 0 ? wrapper.repliesVisible : repliesVisible,
                (defaults & 8) != 0 ? wrapper.loadingReplies : loadingReplies,
                (defaults & 16) != 0 ? wrapper.repliesError : repliesError,
                (defaults & 32) != 0 ? wrapper.hasMoreReplies : hasMoreReplies);
    }
}
