/*
 * An immutable cache row whose three fields are set only in the constructor. ItemWithList pairs it
 * with the cached items.
 */
package unnamed;

/** A row of home_feed_caches: when the home feed of a language and watch signature was cached. */
public class ItemPair {
    public final long cachedAt;
    public final String language;
    public final String watchSignature;

    public ItemPair(long cachedAt, String language, String watchSignature) {
        this.cachedAt = cachedAt;
        this.language = language;
        this.watchSignature = watchSignature;
    }
}
