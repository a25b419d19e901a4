/*
 * Immutable record of one cached collection page named by pageKey, with its language and cachedAt
 * time value; collection items point to it through the same pageKey.
 */
package unnamed;

/** A row of account_collection_pages. */
public class AccountCollectionPage {
    public final long cachedAt;
    public final String pageKey;
    public final String language;

    public AccountCollectionPage(long cachedAt, String pageKey, String language) {
        this.cachedAt = cachedAt;
        this.pageKey = pageKey;
        this.language = language;
    }
}
