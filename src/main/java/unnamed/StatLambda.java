/*
 * Runs one DELETE, chosen by kind, on the connection passed to invoke. The time-based deletes bind
 * cutoff to their one parameter, while the orphan deletes take no parameter. The statement is
 * closed whether or not the step succeeds.
 */
package unnamed;

import kotlin.Unit;

/**
 * Prunes a paged cache after a page is saved: the first of each pair (0, 3, 5, 7) deletes the
 * page rows cached before the given time, the other (1, 2, 6, 8) deletes the items whose page row
 * is gone. 0 and 1 are the account collection pages, 3 and 2 the notification pages, 5 and 6
 * the search pages, 7 and 8 the comment pages.
 */
public final class StatLambda implements Callback1 {
    public final long cutoff;
    public final int kind;

    public StatLambda(long cutoff, int kind) {
        this.cutoff = cutoff;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String sql;
        // Only the orphan deletes clear this flag, and their SQL has no ? to bind.
        boolean byTime = true;
        switch (kind) {
            case 0:
                sql = "DELETE FROM account_collection_pages WHERE cachedAt < ?";
                break;
            case 1:
                sql = "DELETE FROM account_collection_items WHERE pageKey NOT IN (SELECT pageKey FROM account_collection_pages)";
                byTime = false;
                break;
            case 2:
                // A notification belongs to a page when userId, language, limit and offset all
                // match, not by a page key. limit and offset are backquoted because they are SQL
                // keywords.
                sql = "DELETE FROM account_notifications WHERE NOT EXISTS (SELECT 1 FROM account_notification_pages p WHERE p.userId = account_notifications.userId AND p.language = account_notifications.language AND p.`limit` = account_notifications.`limit` AND p.`offset` = account_notifications.`offset`)";
                byTime = false;
                break;
            case 3:
                sql = "DELETE FROM account_notification_pages WHERE cachedAt < ?";
                break;
            case 5:
                sql = "DELETE FROM search_pages WHERE cachedAt < ?";
                break;
            case 7:
                sql = "DELETE FROM comment_pages WHERE cachedAt < ?";
                break;
            case 8:
                // A comment belongs to a page when scopeType, ownerId, sort, limit and skip all
                // match.
                sql = "DELETE FROM comment_items WHERE NOT EXISTS (SELECT 1 FROM comment_pages p WHERE p.scopeType = comment_items.scopeType AND p.ownerId = comment_items.ownerId AND p.sort = comment_items.sort AND p.`limit` = comment_items.`limit` AND p.skip = comment_items.skip)";
                byTime = false;
                break;
            // Kinds 4 and 6, and any other value, fall through to here and clear orphaned search
            // items.
            default:
                sql = "DELETE FROM search_items WHERE pageKey NOT IN (SELECT pageKey FROM search_pages)";
                byTime = false;
                break;
        }
        // obj must be a DatabaseConnection, or the cast throws.
        SqlStatement statement = ((DatabaseConnection) obj).prepare(sql);
        try {
            if (byTime) {
                // Parameter indices start at 1, so cutoff fills the one ? in cachedAt < ?. Rows
                // cached exactly at the cutoff are kept.
                statement.bindLong(1, cutoff);
            }
            // A DELETE returns no rows, so a single step runs it to completion.
            statement.step();
            return Unit.INSTANCE;
        } finally {
            // The finally block releases the statement even when binding or stepping throws.
            statement.close();
        }
    }
}
