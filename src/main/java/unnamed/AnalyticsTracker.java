/*
 * Exposes PlayerAnalyticsTracker's helpers under other names: each static method forwards
 * unchanged to one inherited static. The constructor passes the Analytics on with 0 and also keeps
 * it in logger. The two comment methods log through the inherited logAnimeEvent with a one-entry
 * map.
 */
package unnamed;

import java.util.Map;

/**
 * The player screen's analytics: PlayerAnalyticsTracker under the names the player's view model
 * calls, with the analytics it logs to as logger.
 */
public final class AnalyticsTracker extends PlayerAnalyticsTracker {
    public final Analytics logger;

    public AnalyticsTracker(Analytics logger) {
        super(logger, 0);
        this.logger = logger;
    }

    public static PlayerContext contextOf(PlayerState state) {
        return toPlayerContext(state);
    }

    public static Map contextParams(PlayerContext context) {
        return playerParams(context);
    }

    public static String sanitizeMessage(String message) {
        return normalizeMessage(message);
    }

    public static String buildEvent(String event, PlayerContext context, Map extra) {
        return buildPlayerMessage(event, context, extra);
    }

    public static IllegalStateException errorKey(String event, String message) {
        return resolveError(event, message);
    }

    // Comments block (CommentsPresenter, LoadMoreRepliesAction): an anime's comments event with the
    // list's sort, or with the comment it is about.
    public void trackWithSort(String event, int animeId, Enum sort) {
        // The sort's enum name is lower-cased in the root locale, so a constant NEWEST gives
        // sort=newest. A null sort throws before anything is logged.
        logAnimeEvent(event, animeId, java.util.Collections.singletonMap("sort", sort.name().toLowerCase(java.util.Locale.ROOT)));
    }

    public void trackWithComment(int animeId, String event, int commentId) {
        // The parameters come in a different order from trackWithSort: animeId comes before event
        // here, while logAnimeEvent still receives event first.
        logAnimeEvent(event, animeId, java.util.Collections.singletonMap("comment_id", commentId));
    }
    // End of the comments block.
}
