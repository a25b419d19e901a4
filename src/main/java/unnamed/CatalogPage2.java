/*
 * Holds one cached catalog page as six public final fields that the constructor sets in argument
 * order. Nothing is checked, so null keys or negative numbers are stored as given.
 */
package unnamed;

/** A row of collection_catalog_pages. */
public class CatalogPage2 {
    public final int pageLimit;
    public final int pageOffset;
    public final int responseSize;
    public final long cachedAt;
    public final String pageKey;
    public final String language;

    public CatalogPage2(int pageLimit, int pageOffset, int responseSize, long cachedAt, String pageKey, String language) {
        this.pageLimit = pageLimit;
        this.pageOffset = pageOffset;
        this.responseSize = responseSize;
        this.cachedAt = cachedAt;
        this.pageKey = pageKey;
        this.language = language;
    }
}
