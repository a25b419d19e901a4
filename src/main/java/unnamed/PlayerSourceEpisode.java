/*
 * An immutable value whose fields the constructor sets once. number is a primitive int, while id,
 * title, url, quality and skips are references.
 */
package unnamed;

/**
 * One episode of a dubbing in the player's source graph: its number, stream id, title, stream url,
 * quality and the opening and ending skips.
 */
public final class PlayerSourceEpisode {
    public final int number;
    public final String id;
    public final String title;
    public final String url;
    public final String quality;
    public final PlayerSkips skips;

    /**
     * No argument is checked, so a null url, quality or skips reaches readers unchanged.
     */
    public PlayerSourceEpisode(int number, String id, String title, String url, String quality, PlayerSkips skips) {
        this.number = number;
        this.id = id;
        this.title = title;
        this.url = url;
        this.quality = quality;
        this.skips = skips;
    }
}
