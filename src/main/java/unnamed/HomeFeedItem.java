/*
 * One immutable home feed row. The constructor copies every column into a public final field. Two
 * views are derived on demand: getTarget decides what a selection opens, and getImages bundles the
 * poster URLs. Nothing is validated, so any reference field may be null, and the class keeps
 * Object's identity equality.
 */
package unnamed;

/** A row of home_feed_items. */
public class HomeFeedItem {
    public final String language;
    public final String watchSignature;
    public final String container;
    public final int position;
    public final int itemId;
    public final String title;
    public final String description;
    public final String posterSmallUrl;
    public final String posterMediumUrl;
    public final String posterBigUrl;
    public final String posterFullsizeUrl;
    public final String posterMegaUrl;
    /**
     * Boxed, so the rating may be null as well as a number.
     */
    public final Double rating;
    public final String actionType;
    public final int actionId;
    public final String episode;
    public final String episodeUrl;
    public final long positionMs;
    public final long durationMs;
    public final long updatedAt;
    public final String playerName;
    public final String dubbing;
    public final String screenshotUrl;

    public HomeFeedItem(String language, String watchSignature, String container, int position, int itemId, String title, String description, String posterSmallUrl, String posterMediumUrl, String posterBigUrl, String posterFullsizeUrl, String posterMegaUrl, Double rating, String actionType, int actionId, String episode, String episodeUrl, long positionMs, long durationMs, long updatedAt, String playerName, String dubbing, String screenshotUrl) {
        this.language = language;
        this.watchSignature = watchSignature;
        this.container = container;
        this.position = position;
        this.itemId = itemId;
        this.title = title;
        this.description = description;
        this.posterSmallUrl = posterSmallUrl;
        this.posterMediumUrl = posterMediumUrl;
        this.posterBigUrl = posterBigUrl;
        this.posterFullsizeUrl = posterFullsizeUrl;
        this.posterMegaUrl = posterMegaUrl;
        this.rating = rating;
        this.actionType = actionType;
        this.actionId = actionId;
        this.episode = episode;
        this.episodeUrl = episodeUrl;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
        this.playerName = playerName;
        this.dubbing = dubbing;
        this.screenshotUrl = screenshotUrl;
    }

    /** What the item opens: its anime or collection, or nothing without an id. */
    public ItemTarget getTarget() {
        // A zero or negative id opens nothing whatever the action type, so actionId 0 with
        // "collection" still gives NoIdTarget.
        if (actionId <= 0) {
            return NoIdTarget.INSTANCE;
        }
        // The match is exact and case-sensitive, and a null actionType is not a collection:
        // "Collection" with id 7 gives PrimaryIdTarget(7).
        return "collection".equals(actionType) ? new SecondaryIdTarget(actionId) : new PrimaryIdTarget(actionId);
    }

    /** The item's poster in its sizes. */
    public PosterImages getImages() {
        // A new set on each call, in the order big, medium, small, full-size; posterMegaUrl is not
        // passed.
        return new PosterImages(posterBigUrl, posterMediumUrl, posterSmallUrl, posterFullsizeUrl);
    }
}
