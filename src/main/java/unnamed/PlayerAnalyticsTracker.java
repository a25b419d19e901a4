/*
 * Turns player, home-feed, update and image events into analytics calls. Static helpers build
 * parameter maps and a "PlayerViewModel: " message line from a PlayerContext. They reduce error
 * messages to single-spaced, length-capped text and take the error type from the exception's
 * simple class name. Instance methods send the results through analytics.logEvent or reportError.
 * logStreamResolveFailed is static and receives its tracker as an argument.
 */
package unnamed;

import android.os.Build;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PlayerAnalyticsTracker {
    public final Analytics analytics;

    public PlayerAnalyticsTracker(Analytics analytics, int i) {
        switch (i) {
            case 1:
                this.analytics = analytics;
                break;
            case 2:
                this.analytics = analytics;
                break;
            case 3:
                this.analytics = analytics;
                break;
            case 4:
                this.analytics = analytics;
                break;
            case 5:
                this.analytics = analytics;
                break;
            case 6:
                this.analytics = analytics;
                break;
            case 7:
                this.analytics = analytics;
                break;
            default:
                this.analytics = analytics;
                break;
        }
    }

    /** Trims the message, collapses it into space-separated tokens and limits it to 180 characters. */
    public static String normalizeMessage(String message) {
        // A message that is blank after trimming returns null instead of an empty string. Longer
        // results are cut to their first 180 characters.
        String trimmed = StringExtensions.trim(message).toString();
        if (StringExtensions.isBlank(trimmed)) {
            trimmed = null;
        }
        if (trimmed != null) {
            StringBuilder builder = new StringBuilder();
            builder.append("");
            Iterator iterator = new TokenIterator(trimmed);
            int count = 0;
            while (iterator.hasNext()) {
                Object token = iterator.next();
                // A single space goes before every token except the first, so tokens are joined
                // with exactly one space.
                if (++count > 1) {
                    builder.append(" ");
                }
                CursorUtil.appendElement(builder, token, null);
            }
            builder.append("");
            return StringExtensions.take(180, builder.toString());
        }
        return null;
    }

    /**
     * Video id, episode title, source and dubbing names come from UiHelpersKt lookups. The player
     * id is null when no player is selected.
     */
    public static PlayerContext toPlayerContext(PlayerState state) {
        PlayerOption option;
        return new PlayerContext(state.animeId, UiHelpersKt.getVideoId(state), (option = UiHelpersKt.getSelectedPlayer(state)) != null ? option.id : null, UiHelpersKt.getEpisodeTitle(state), UiHelpersKt.getSourceName(state), UiHelpersKt.getDubbingName(state));
    }

    /**
     * Anonymous classes have an empty simple name, and that case becomes "unknown".
     */
    public static String errorType(Throwable error) {
        String simpleName = error.getClass().getSimpleName();
        if (StringExtensions.isBlank(simpleName)) {
            simpleName = null;
        }
        return simpleName == null ? "unknown" : simpleName;
    }

    // Bits 4 and 8 of defaults mark the error and the message as omitted.
    public static void logStreamResolveFailed(PlayerAnalyticsTracker tracker, PlayerState state, String reason, Throwable error, String message, int defaults) {
        String normalized = null;
        // Clearing error here also removes the error type and makes the report below use a
        // synthetic exception.
        if ((defaults & 4) != 0) {
            error = null;
        }
        if ((defaults & 8) != 0) {
            message = null;
        }
        PlayerContext context = toPlayerContext(state);
        String simpleName;
        // The error type follows the errorType rules but stays null when there is no error at all.
        if (error != null) {
            simpleName = error.getClass().getSimpleName();
            if (StringExtensions.isBlank(simpleName)) {
                simpleName = null;
            }
            if (simpleName == null) {
                simpleName = "unknown";
            }
        } else {
            simpleName = null;
        }
        // With no message given, the error's localized message is used, then its plain message.
        // The chosen text is normalized; without an error the message stays null.
        if (message == null) {
            if (error != null) {
                String localizedMessage = error.getLocalizedMessage();
                if (localizedMessage == null) {
                    localizedMessage = error.getMessage();
                }
                if (localizedMessage != null) {
                    message = normalizeMessage(localizedMessage);
                } else {
                    message = null;
                }
            } else {
                message = null;
            }
        }
        // The final message is normalized again before use, so an explicit message is also
        // trimmed, single-spaced and capped at 180.
        if (message != null) {
            normalized = normalizeMessage(message);
        }
        // A real error is reported as is. Without one, resolveError builds an
        // IllegalStateException from the normalized message or the reason. For example, no error,
        // no message and reason "timeout" give "player_stream_resolve_failed: timeout".
        tracker.analytics.reportError(buildPlayerMessage("player_stream_resolve_failed", context,
                MapUtils.mapOf(new Pair("reason", reason), new Pair("error_type", simpleName), new Pair("error_message", normalized))),
                "player_stream_resolve_failed", error == null ? resolveError("player_stream_resolve_failed", normalized != null ? normalized : reason) : error);
    }

    /**
     * Entries come from anime_id and video_id, then the four player details, then extra. Each
     * value is printed with String.valueOf, so a missing value reads as null. For example:
     * "PlayerViewModel: x, anime_id=5, video_id=0, player_id=null, …". Unlike playerParams,
     * non-positive ids are printed as they are.
     */
    public static String buildPlayerMessage(String event, PlayerContext context, Map extra) {
        Pair[] ids = new Pair[2];
        String animeId = String.valueOf(context.animeId);
        ids[0] = new Pair("anime_id", animeId);
        String videoId = String.valueOf(context.videoId);
        ids[1] = new Pair("video_id", videoId);
        Map idMap = MapExtensions.mapOfPairs(ids);
        Pair[] details = new Pair[4];
        Integer playerId = context.playerId;
        details[0] = new Pair("player_id", playerId);
        String episode = context.episode;
        details[1] = new Pair("episode", episode);
        String player = context.player;
        details[2] = new Pair("player", player);
        String dubbing = context.dubbing;
        details[3] = new Pair("dubbing", dubbing);
        LinkedHashMap merged = MapExtensions.plus(MapExtensions.plus(idMap, MapUtils.mapOf(details)), extra);
        StringBuilder builder = new StringBuilder("PlayerViewModel: ");
        builder.append(event);
        for (Map.Entry entry : (Set<Map.Entry>) merged.entrySet()) {
            StringBuilderUtils.appendAll(builder, ", ", (String) entry.getKey(), "=", String.valueOf(entry.getValue()));
        }
        return builder.toString();
    }

    /**
     * Non-positive ids become null, so 0 or -1 give anime_id=null and 7 gives anime_id=7.
     */
    public static Map animeParams(int animeId) {
        Integer boxedAnimeId = animeId;
        Integer animeIdOrNull = animeId <= 0 ? null : boxedAnimeId;
        return MapUtils.mapOf(new Pair("anime_id", animeIdOrNull));
    }

    public static Map playerParams(PlayerContext context) {
        int animeId = context.animeId;
        Integer boxedAnimeId = animeId;
        // Anime and video ids follow the same rule: only positive values are kept, and others map
        // to null. The other four fields are copied unchanged.
        Integer animeIdOrNull = animeId <= 0 ? null : boxedAnimeId;
        Pair animePair = new Pair("anime_id", animeIdOrNull);
        int videoId = context.videoId;
        Integer boxedVideoId = videoId;
        Integer videoIdOrNull = videoId > 0 ? boxedVideoId : null;
        Pair[] pairs = new Pair[6];
        pairs[0] = animePair;
        pairs[1] = new Pair("video_id", videoIdOrNull);
        Integer playerId = context.playerId;
        pairs[2] = new Pair("player_id", playerId);
        String episode = context.episode;
        pairs[3] = new Pair("episode", episode);
        String player = context.player;
        pairs[4] = new Pair("player", player);
        String dubbing = context.dubbing;
        pairs[5] = new Pair("dubbing", dubbing);
        return MapUtils.mapOf(pairs);
    }

    public static IllegalStateException resolveError(String event, String message) {
        String normalized;
        // A message that normalizes to null is replaced by "unknown" after the event name and
        // colon.
        return new IllegalStateException(StringConcat.concat(event, ": ", (normalized = normalizeMessage(message)) == null ? "unknown" : normalized));
    }

    /**
     * Copies the five playback fields unchanged, with no filtering of non-positive ids.
     */
    public static Map playbackParams(PlaybackInfo info) {
        Pair[] pairs = new Pair[5];
        Integer videoId = info.videoId;
        pairs[0] = new Pair("video_id", videoId);
        String player = info.player;
        pairs[1] = new Pair("player", player);
        Integer playerId = info.playerId;
        pairs[2] = new Pair("player_id", playerId);
        String dubbing = info.dubbing;
        pairs[3] = new Pair("dubbing", dubbing);
        String episode = info.episode;
        pairs[4] = new Pair("episode", episode);
        return MapUtils.mapOf(pairs);
    }

    /** The source a details screen plays, for its events. */
    public static Map<String, Object> balancerParams(BalancerSource source) {
        return MapUtils.mapOf(new Pair("source_id", source.id), new Pair("source", source.title), new Pair("translation", source.translation));
    }

    /** The video an episodes screen plays, for its events; like playbackParams. */
    public static Map<String, Object> videoParams(AnimeVideo video) {
        return MapUtils.mapOf(new Pair("video_id", video.id), new Pair("player", video.player), new Pair("player_id", video.playerId), new Pair("dubbing", video.dubbing), new Pair("episode", video.episode));
    }

    /**
     * The event name comes from the caller. Only the image count and selected index are attached.
     */
    public void logImageEvent(int imageCount, String event, int selectedIndex) {
        Pair[] pairs = new Pair[2];
        Integer boxedCount = imageCount;
        pairs[0] = new Pair("image_count", boxedCount);
        Integer boxedIndex = selectedIndex;
        pairs[1] = new Pair("selected_index", boxedIndex);
        Map map = MapUtils.mapOf(pairs);
        analytics.logEvent(event, map);
    }

    public void logHomeLoadError(Throwable error) {
        String simpleName = error.getClass().getSimpleName();
        if (StringExtensions.isBlank(simpleName)) {
            simpleName = null;
        }
        // For example, an IOException gives "Home feed load failed: IOException", reported under
        // the key home_load_error.
        String message = "Home feed load failed: ".concat(simpleName == null ? "unknown" : simpleName);
        analytics.reportError(message, "home_load_error", error);
    }

    public void logAnimeEvent(String event, int animeId, Map<String, Object> extra) {
        Pair[] pairs = new Pair[1];
        Integer boxedAnimeId = animeId;
        pairs[0] = new Pair("anime_id", boxedAnimeId);
        // anime_id comes first and is followed by the caller's extra map. The id is not filtered
        // here, so 0 is logged as 0.
        LinkedHashMap merged = MapExtensions.plus(MapUtils.mapOf(pairs), extra);
        analytics.logEvent(event, merged);
    }

    public void logUpdateAction(String action, String version) {
        Map map = MapUtils.mapOf(new Pair("version", version));
        // Every update action carries screen=update and the action, followed by the version.
        LinkedHashMap merged = MapExtensions.plus(MapExtensions.mapOfPairs(new Pair("screen", "update"), new Pair("action", action)), map);
        Analytics analytics = this.analytics;
        analytics.logEvent("update_action", merged);
    }

    /**
     * Logs an update_error event and then reports the same error. The message is cleaned like
     * normalizeMessage but capped at 300 characters instead of 180.
     */
    public void logUpdateError(String phase, String version, Throwable error) {
        Pair versionPair = new Pair("version", version);
        Pair phasePair = new Pair("phase", phase);
        Integer sdkInt = Build.VERSION.SDK_INT;
        Pair sdkPair = new Pair("sdk_int", sdkInt);
        String simpleName = error.getClass().getSimpleName();
        boolean blank = StringExtensions.isBlank(simpleName);
        String errorMessage = null;
        if (blank) {
            simpleName = null;
        }
        String errorType = simpleName == null ? "unknown" : simpleName;
        Pair errorTypePair = new Pair("error_type", errorType);
        String localizedMessage = error.getLocalizedMessage();
        if (localizedMessage == null) {
            localizedMessage = error.getMessage();
        }
        if (localizedMessage != null) {
            String trimmed = StringExtensions.trim(localizedMessage).toString();
            if (trimmed != null) {
                if (StringExtensions.isBlank(trimmed)) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    StringBuilder builder = new StringBuilder();
                    builder.append("");
                    Iterator iterator = new TokenIterator(trimmed);
                    int count = 0;
                    while (iterator.hasNext()) {
                        Object token = iterator.next();
                        if (++count > 1) {
                            builder.append(" ");
                        }
                        CursorUtil.appendElement(builder, token, null);
                    }
                    builder.append("");
                    errorMessage = StringExtensions.take(300, builder.toString());
                }
            }
        }
        Map params = MapUtils.mapOf(versionPair, phasePair, sdkPair, errorTypePair, new Pair("error_message", errorMessage));
        // The screen entry is placed first, and the update parameters follow it.
        Map screen = Collections.singletonMap("screen", "update");
        LinkedHashMap merged = MapExtensions.plus(screen, params);
        Analytics analytics = this.analytics;
        analytics.logEvent("update_error", merged);
        StringBuilder builder = new StringBuilder("Update failed");
        // The report text lists phase, sdk_int, version and error_type in this fixed order and
        // skips null values. For example, a null version gives "Update failed, phase=download,
        // sdk_int=…, error_type=IOException". error_message appears only in the event, not in this
        // text.
        for (String key : (List<String>) CollectionErrors.listOf(new String[]{"phase", "sdk_int", "version", "error_type"})) {
            Object value = params.get(key);
            if (value != null) {
                StringBuilderUtils.appendAll(builder, ", ", key, "=", String.valueOf(value));
            }
        }
        analytics.reportError(builder.toString(), "update_error", error);
    }
    // Update block: SuspendWorkRunner case 0 reports a failed step of the update under this name.
    public void logError(String phase, String version, Throwable error) {
        logUpdateError(phase, version, error);
    }
    // End of the update block.
}
