/*
 * Binds one entity into an insert for either table, and the kind chosen at construction fixes both
 * the SQL text and the binding. Both statements use INSERT OR REPLACE, so a row whose key clashes
 * with a stored one replaces it. Indexes are one-based and must follow the column order in
 * createQuery, so adding or moving a column means changing both methods together.
 */
package unnamed;

/**
 * Insert adapter for the home feed cache: kind 18 writes a home_feed_caches row, any other kind a
 * home_feed_items row. createQuery and bind list the columns in the same order.
 */
public final class StatementAdapter extends InsertAdapter {
    public final int kind;

    public StatementAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Nullable text columns pass through here so that a null binds SQL NULL instead of reaching
     * bindText.
     */
    private static void bindNullable(SqlStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    @Override
    public final void bind(SqlStatement statement, Object entity) {
        if (kind == 18) {
            // The cast is unchecked, so giving this kind a HomeFeedItem, or the other kind an
            // ItemPair, throws ClassCastException.
            ItemPair cache = (ItemPair) entity;
            statement.bindText(1, cache.language);
            statement.bindText(2, cache.watchSignature);
            statement.bindLong(3, cache.cachedAt);
            return;
        }
        HomeFeedItem item = (HomeFeedItem) entity;
        statement.bindText(1, item.language);
        statement.bindText(2, item.watchSignature);
        statement.bindText(3, item.container);
        statement.bindLong(4, item.position);
        statement.bindLong(5, item.itemId);
        statement.bindText(6, item.title);
        statement.bindText(7, item.description);
        // Only the five poster URLs and the rating are checked for null; the other fields are
        // bound as they are.
        bindNullable(statement, 8, item.posterSmallUrl);
        bindNullable(statement, 9, item.posterMediumUrl);
        bindNullable(statement, 10, item.posterBigUrl);
        bindNullable(statement, 11, item.posterFullsizeUrl);
        bindNullable(statement, 12, item.posterMegaUrl);
        // A null rating binds NULL at 13; otherwise the boxed value is unboxed for bindDouble.
        if (item.rating == null) {
            statement.bindNull(13);
        } else {
            statement.bindDouble(13, item.rating);
        }
        statement.bindText(14, item.actionType);
        statement.bindLong(15, item.actionId);
        statement.bindText(16, item.episode);
        statement.bindText(17, item.episodeUrl);
        statement.bindLong(18, item.positionMs);
        statement.bindLong(19, item.durationMs);
        statement.bindLong(20, item.updatedAt);
        statement.bindText(21, item.playerName);
        statement.bindText(22, item.dubbing);
        statement.bindText(23, item.screenshotUrl);
    }

    @Override
    public final String createQuery() {
        if (kind == 18) {
            return "INSERT OR REPLACE INTO `home_feed_caches` (`language`,`watchSignature`,`cachedAt`) VALUES (?,?,?)";
        }
        return "INSERT OR REPLACE INTO `home_feed_items` (`language`,`watchSignature`,`container`,`position`,`itemId`,`title`,`description`,`posterSmallUrl`,`posterMediumUrl`,`posterBigUrl`,`posterFullsizeUrl`,`posterMegaUrl`,`rating`,`actionType`,`actionId`,`episode`,`episodeUrl`,`positionMs`,`durationMs`,`updatedAt`,`playerName`,`dubbing`,`screenshotUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
