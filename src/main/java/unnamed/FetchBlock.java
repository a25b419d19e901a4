/*
 * A database callback that runs one statement on the search cache, chosen by kind, against the
 * connection it is invoked with. Kinds 0 and 1 act on search_items and kinds 2 and 3 on
 * search_pages, all keyed by pageKey; language, limit and offset take part only in the page read,
 * and any kind above 2 falls to that read. Every prepared statement is closed in a finally block,
 * whether its step succeeds or throws.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * One statement on the search cache for a page key, language, limit and offset: kind 0 lists the
 * page's items in position order, 1 deletes them, 2 deletes the page row and 3 reads it (null
 * when there is none, or when it was cached for another language, limit or offset).
 */
public final class FetchBlock implements Callback1 {
    public final int limit;
    public final int offset;
    public final int kind;
    public final String pageKey;
    public final String language;

    public FetchBlock(int limit, int offset, int kind, String pageKey, String language) {
        this.limit = limit;
        this.offset = offset;
        this.kind = kind;
        this.pageKey = pageKey;
        this.language = language;
    }

    @Override
    public final Object invoke(Object obj) {
        DatabaseConnection connection = (DatabaseConnection) obj;
        switch (kind) {
            case 0: {
                SqlStatement statement = connection.prepare("SELECT * FROM search_items WHERE pageKey = ? ORDER BY position");
                try {
                    statement.bindText(1, pageKey);
                    // Column indexes are looked up by name once, before stepping, so each row
                    // reads by index; a missing column throws before any row is read.
                    int pageKeyIndex = CursorUtil.getColumnIndexOrThrow(statement, "pageKey");
                    int positionIndex = CursorUtil.getColumnIndexOrThrow(statement, "position");
                    int animeIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "animeId");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(statement, "title");
                    int posterUrlIndex = CursorUtil.getColumnIndexOrThrow(statement, "posterUrl");
                    int ratingIndex = CursorUtil.getColumnIndexOrThrow(statement, "rating");
                    ArrayList items = new ArrayList();
                    while (statement.step()) {
                        // position and animeId are read as longs and narrowed to int; posterUrl
                        // and rating are checked with isNull first, so a SQL NULL arrives as null
                        // rather than empty text or 0.0. No rows gives an empty list, never null.
                        items.add(new SearchItemEntry(statement.getText(pageKeyIndex), (int) statement.getLong(positionIndex), (int) statement.getLong(animeIdIndex), statement.getText(titleIndex), statement.isNull(posterUrlIndex) ? null : statement.getText(posterUrlIndex), statement.isNull(ratingIndex) ? null : Double.valueOf(statement.getDouble(ratingIndex))));
                    }
                    return items;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                SqlStatement statement = connection.prepare("DELETE FROM search_items WHERE pageKey = ?");
                try {
                    statement.bindText(1, pageKey);
                    // Deletes every item row of the page; a key with no rows deletes nothing and
                    // still returns Unit.
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                // Only the page row goes; its item rows are removed separately, by kind 1.
                SqlStatement statement = connection.prepare("DELETE FROM search_pages WHERE pageKey = ?");
                try {
                    statement.bindText(1, pageKey);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            default: {
                // limit and offset are SQL keywords, hence the backquoted column names; LIMIT 1
                // yields at most one row even if several match.
                SqlStatement statement = connection.prepare("SELECT * FROM search_pages WHERE pageKey = ? AND language = ? AND `limit` = ? AND `offset` = ? LIMIT 1");
                try {
                    statement.bindText(1, pageKey);
                    statement.bindText(2, language);
                    statement.bindLong(3, limit);
                    statement.bindLong(4, offset);
                    if (!statement.step()) {
                        return null;
                    }
                    // cachedAt stays a long while limit, offset and responseSize are narrowed to
                    // int; the constructor takes the numbers before pageKey and language.
                    return new SearchPageEntry((int) statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "limit")), (int) statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "offset")), (int) statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "responseSize")), statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "cachedAt")), statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "pageKey")), statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "language")));
                } finally {
                    statement.close();
                }
            }
        }
    }
}
