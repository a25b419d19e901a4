/*
 * An immutable row of catalog items, fixed at construction. It holds its page key and position
 * within that page, the collection id, the text fields, the poster address and the like count.
 */
package unnamed;

/** A row of collection_catalog_items. */
public class CatalogItem2 {
    public final String pageKey;
    public final int position;
    public final int collectionId;
    public final String title;
    public final String description;
    public final String posterUrl;
    public final int likes;

    public CatalogItem2(String pageKey, int position, int collectionId, String title, String description, String posterUrl, int likes) {
        this.pageKey = pageKey;
        this.position = position;
        this.collectionId = collectionId;
        this.title = title;
        this.description = description;
        this.posterUrl = posterUrl;
        this.likes = likes;
    }
}
