/*
 * Holds one anime of a cached collection as an immutable row. CollectionDao binds these fields in
 * this order when it writes collection_anime_items, and CollectionUseCase builds them with
 * position set to the anime's index in the reply.
 */
package unnamed;

/** A row of collection_anime_items. */
public class CollectionAnimeItem {
    public final int collectionId;
    public final String language;
    public final int position;
    public final int animeId;
    public final String title;
    public final String posterUrl;
    public final Double rating;

    public CollectionAnimeItem(int collectionId, String language, int position, int animeId, String title, String posterUrl, Double rating) {
        this.collectionId = collectionId;
        this.language = language;
        this.position = position;
        this.animeId = animeId;
        this.title = title;
        this.posterUrl = posterUrl;
        this.rating = rating;
    }
}
