package unnamed;

/**
 * Insert adapter for the search cache: kind 9 writes a search_pages row, any other kind a
 * search_items row. createQuery and bind list the columns in the same order.
 */
public final class EntityAdapter extends InsertAdapter {
    public final int kind;

    public EntityAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void bind(SqlStatement statement, Object entity) {
        if (kind == 9) {
            SearchPageEntry page = (SearchPageEntry) entity;
            statement.bindText(1, page.pageKey);
            statement.bindText(2, page.language);
            statement.bindLong(3, page.limit);
            statement.bindLong(4, page.offset);
            statement.bindLong(5, page.responseSize);
            statement.bindLong(6, page.cachedAt);
            return;
        }
        SearchItemEntry item = (SearchItemEntry) entity;
        statement.bindText(1, item.pageKey);
        statement.bindLong(2, item.position);
        statement.bindLong(3, item.animeId);
        statement.bindText(4, item.title);
        if (item.posterUrl == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, item.posterUrl);
        }
        if (item.rating == null) {
            statement.bindNull(6);
        } else {
            statement.bindDouble(6, item.rating);
        }
    }

    @Override
    public final String createQuery() {
        if (kind == 9) {
            return "INSERT OR REPLACE INTO `search_pages` (`pageKey`,`language`,`limit`,`offset`,`responseSize`,`cachedAt`) VALUES (?,?,?,?,?,?)";
        }
        return "INSERT OR REPLACE INTO `search_items` (`pageKey`,`position`,`animeId`,`title`,`posterUrl`,`rating`) VALUES (?,?,?,?,?,?)";
    }
}
