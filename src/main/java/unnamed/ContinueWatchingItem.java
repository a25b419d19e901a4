/*
 * An immutable value for one resume entry, with equality over all nine fields.
 */
package unnamed;

import java.util.Objects;

/**
 * An episode of the continue-watching row: the anime, the video and its links to resume from, and
 * how far it was watched.
 */
public final class ContinueWatchingItem {
    public final int animeId;
    public final String title;
    public final String posterUrl;
    public final String episode;
    public final int videoId;
    public final String primaryLink;
    public final String secondaryLink;
    public final long positionMs;
    public final long durationMs;

    public ContinueWatchingItem(int animeId, String title, String posterUrl, String episode, int videoId, String primaryLink, String secondaryLink, long positionMs, long durationMs) {
        this.animeId = animeId;
        this.title = title;
        this.posterUrl = posterUrl;
        this.episode = episode;
        this.videoId = videoId;
        this.primaryLink = primaryLink;
        this.secondaryLink = secondaryLink;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof ContinueWatchingItem)) {
            return false;
        }
        ContinueWatchingItem o = (ContinueWatchingItem) other;
        // Primitive fields are compared first, then the strings through Objects.equals, so two
        // null titles count as equal.
        return animeId == o.animeId && videoId == o.videoId && positionMs == o.positionMs && durationMs == o.durationMs && Objects.equals(title, o.title)
                && Objects.equals(posterUrl, o.posterUrl) && Objects.equals(episode, o.episode) && Objects.equals(primaryLink, o.primaryLink) && Objects.equals(secondaryLink, o.secondaryLink);
    }

    @Override
    public int hashCode() {
        // Only four fields are hashed, and equals compares all four, so equal items always share a
        // hash; for example, two items that differ only in posterUrl share a hash but are not
        // equal.
        return Objects.hash(animeId, videoId, episode, positionMs);
    }
}
