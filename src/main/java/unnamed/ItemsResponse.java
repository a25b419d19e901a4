/*
 * Pairs a cached page's entity with its rows. Both fields are final and set only in the
 * constructor.
 */
package unnamed;

import java.util.List;

/** A cached page of comments: its comment_pages row and its comment_items rows. */
public class ItemsResponse {
    public final CommentPageEntity info;
    public final List records;

    public ItemsResponse(CommentPageEntity info, List records) {
        this.info = info;
        this.records = records;
    }
}
