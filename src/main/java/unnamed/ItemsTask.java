/*
 * A function that turns one ItemWrapper into a new thread state carrying a loaded reply page. The
 * thread's item is kept, and the replies are either appended to or replaced.
 */
package unnamed;

import java.util.List;

/**
 * The update of one comment's reply thread with a page of its replies (kind 3, the one that
 * RecommendationDbAction names): the page after the replies shown when more, else alone; the
 * thread open and loaded, with more to come after a full page.
 */
public final class ItemsTask implements Function1 {
    public final boolean more;
    public final ItemsState page;
    public final int kind;

    public ItemsTask(boolean more, ItemsState page, int kind) {
        this.more = more;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ItemWrapper thread = (ItemWrapper) value;
        // With more true, 5 shown replies plus a page of 20 give 25. With more false, the page
        // alone replaces them.
        List replies = this.more ? ListUtils.plus(thread.replies, this.page.items) : this.page.items;
        // A page of 20 or more sets hasMoreReplies: 20 gives true, 19 gives false. The thread
        // becomes visible, not loading and error-free.
        return new ItemWrapper(thread.item, replies, true, false, null, this.page.items.size() >= 20);
    }
}
