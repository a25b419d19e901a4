/*
 * Immutable record of one collection on a cached collection page. pageKey ties it to its
 * AccountCollectionPage row, and position orders it among that page's items. The poster comes in
 * six URL fields, one per size, and views is boxed so it may be null.
 */
package unnamed;

/** A row of account_collection_items. */
public class AccountCollectionItemEntity {
    public final String pageKey;
    /**
     * Index among the items that share the same pageKey.
     */
    public final int position;
    public final int collectionId;
    public final String title;
    public final String description;
    public final String posterUrl;
    public final String posterSmallUrl;
    public final String posterMediumUrl;
    public final String posterBigUrl;
    public final String posterFullsizeUrl;
    public final String posterMegaUrl;
    public final Integer views;

    public AccountCollectionItemEntity(String pageKey, int position, int collectionId, String title, String description, String posterUrl, String posterSmallUrl, String posterMediumUrl, String posterBigUrl, String posterFullsizeUrl, String posterMegaUrl, Integer views) {
        this.pageKey = pageKey;
        this.position = position;
        this.collectionId = collectionId;
        this.title = title;
        this.description = description;
        this.posterUrl = posterUrl;
        this.posterSmallUrl = posterSmallUrl;
        this.posterMediumUrl = posterMediumUrl;
        this.posterBigUrl = posterBigUrl;
        this.posterFullsizeUrl = posterFullsizeUrl;
        this.posterMegaUrl = posterMegaUrl;
        this.views = views;
    }
}
