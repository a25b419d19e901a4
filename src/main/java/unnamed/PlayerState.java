/*
 * Holds the player screen's state as an immutable value whose every property is a final field.
 * Changes are made by building a new instance through copy$default, which takes each property from
 * either the original or its argument according to a bit mask. The first three properties always
 * come from the original. equals and hashCode cover all 23 properties, so states built from equal
 * values compare equal and hash alike. toString prints them in declaration order under the label
 * State.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PlayerState implements StateValue2 {
    /**
     * Must be non-null because hashCode dereferences it directly.
     */
    public final String animeTitle;
    public final int animeId;
    public final String posterUrl;
    /**
     * Must be non-null; equals and hashCode both dereference it.
     */
    public final uj4 sourceGraph;
    /**
     * Must be non-null for the same reason as sourceGraph.
     */
    public final PlayerSourceSelection sourceSelection;
    public final long dubbingResumeMs;
    public final int retryKey;
    /**
     * May be null; hashCode maps null to 0.
     */
    public final String streamUrl;
    /**
     * Must be non-null because hashCode dereferences it directly, unlike the nullable
     * streamQualityMap below.
     */
    public final Map streamHeaders;
    /**
     * May be null; hashCode maps null to 0.
     */
    public final LinkedHashMap streamQualityMap;
    public final String selectedQuality;
    public final float selectedSpeed;
    /**
     * resizeMode and zoomLevel are compared by reference in equals and dereferenced in hashCode,
     * so neither may be null.
     */
    public final ResizeMode resizeMode;
    public final ZoomLevel zoomLevel;
    /**
     * playerError and kodikBlockedError may be null; hashCode adds 0 for either when null.
     */
    public final String playerError;
    public final String kodikBlockedError;
    public final long resumeFromMs;
    public final long playbackPositionMs;
    public final long playbackDurationMs;
    public final boolean autoSkipOpeningsEndings;
    public final float mobileVideoScale;
    public final float mobileVideoOffsetX;
    public final float mobileVideoOffsetY;

    /**
     * Stores every argument as given, with no validation or copying, so the two maps stay shared
     * with the caller.
     */
    public PlayerState(String animeTitle, int animeId, String posterUrl, uj4 sourceGraph, PlayerSourceSelection sourceSelection, long dubbingResumeMs, int retryKey, String streamUrl, Map streamHeaders, LinkedHashMap streamQualityMap, String selectedQuality, float selectedSpeed, ResizeMode resizeMode, ZoomLevel zoomLevel, String playerError, String kodikBlockedError, long resumeFromMs, long playbackPositionMs, long playbackDurationMs, boolean autoSkipOpeningsEndings, float mobileVideoScale, float mobileVideoOffsetX, float mobileVideoOffsetY) {
        this.animeTitle = animeTitle;
        this.animeId = animeId;
        this.posterUrl = posterUrl;
        this.sourceGraph = sourceGraph;
        this.sourceSelection = sourceSelection;
        this.dubbingResumeMs = dubbingResumeMs;
        this.retryKey = retryKey;
        this.streamUrl = streamUrl;
        this.streamHeaders = streamHeaders;
        this.streamQualityMap = streamQualityMap;
        this.selectedQuality = selectedQuality;
        this.selectedSpeed = selectedSpeed;
        this.resizeMode = resizeMode;
        this.zoomLevel = zoomLevel;
        this.playerError = playerError;
        this.kodikBlockedError = kodikBlockedError;
        this.resumeFromMs = resumeFromMs;
        this.playbackPositionMs = playbackPositionMs;
        this.playbackDurationMs = playbackDurationMs;
        this.autoSkipOpeningsEndings = autoSkipOpeningsEndings;
        this.mobileVideoScale = mobileVideoScale;
        this.mobileVideoOffsetX = mobileVideoOffsetX;
        this.mobileVideoOffsetY = mobileVideoOffsetY;
    }

    // A set bit (1 << n) in mask keeps this state's n-th property instead of the given value.
    public static PlayerState copy$default(PlayerState playerState, uj4 sourceGraph, PlayerSourceSelection sourceSelection, long dubbingResumeMs, int retryKey, String streamUrl, Map streamHeaders, LinkedHashMap streamQualityMap, String selectedQuality, float selectedSpeed, ResizeMode resizeMode, ZoomLevel zoomLevel, String playerError, String kodikBlockedError, long resumeFromMs, long playbackPositionMs, long playbackDurationMs, boolean autoSkipOpeningsEndings, float mobileVideoScale, float mobileVideoOffsetX, float mobileVideoOffsetY, int mask) {
        float newMobileVideoOffsetX;
        float newMobileVideoOffsetY;
        // These three are carried over unchanged; no argument or mask bit exists for them, so a
        // copy can never alter the title, id or poster.
        String animeTitle = playerState.animeTitle;
        int animeId = playerState.animeId;
        String posterUrl = playerState.posterUrl;
        // Mask bits start at 8 (1 << 3) because positions 0 to 2 belong to the fixed properties
        // above. Example: mask 24 keeps sourceGraph and sourceSelection and takes every other
        // property from the arguments.
        uj4 newSourceGraph = (mask & 8) != 0 ? playerState.sourceGraph : sourceGraph;
        PlayerSourceSelection newSourceSelection = (mask & 16) != 0 ? playerState.sourceSelection : sourceSelection;
        long newDubbingResumeMs = (mask & 32) != 0 ? playerState.dubbingResumeMs : dubbingResumeMs;
        int newRetryKey = (mask & 64) != 0 ? playerState.retryKey : retryKey;
        String newStreamUrl = (mask & 128) != 0 ? playerState.streamUrl : streamUrl;
        Map newStreamHeaders = (mask & 256) != 0 ? playerState.streamHeaders : streamHeaders;
        LinkedHashMap newStreamQualityMap = (mask & 512) != 0 ? playerState.streamQualityMap : streamQualityMap;
        String newSelectedQuality = (mask & 1024) != 0 ? playerState.selectedQuality : selectedQuality;
        float newSelectedSpeed = (mask & 2048) != 0 ? playerState.selectedSpeed : selectedSpeed;
        ResizeMode newResizeMode = (mask & 4096) != 0 ? playerState.resizeMode : resizeMode;
        ZoomLevel newZoomLevel = (mask & 8192) != 0 ? playerState.zoomLevel : zoomLevel;
        String newPlayerError = (mask & 16384) != 0 ? playerState.playerError : playerError;
        String newKodikBlockedError = (mask & 32768) != 0 ? playerState.kodikBlockedError : kodikBlockedError;
        long newResumeFromMs = (mask & 65536) != 0 ? playerState.resumeFromMs : resumeFromMs;
        long newPlaybackPositionMs = (mask & 131072) != 0 ? playerState.playbackPositionMs : playbackPositionMs;
        long newPlaybackDurationMs = (mask & 262144) != 0 ? playerState.playbackDurationMs : playbackDurationMs;
        boolean newAutoSkipOpeningsEndings = (mask & 524288) != 0 ? playerState.autoSkipOpeningsEndings : autoSkipOpeningsEndings;
        float newMobileVideoScale = (mask & 1048576) != 0 ? playerState.mobileVideoScale : mobileVideoScale;
        // Bit 2097152 (1 << 21) decides offsetX here, so the branch below only decides the Y
        // offset.
        float offsetX = (mask & 2097152) != 0 ? playerState.mobileVideoOffsetX : mobileVideoOffsetX;
        // Both branches assign the offsetX computed above; only the Y offset depends on bit
        // 4194304 (1 << 22), the highest bit read.
        if ((mask & 4194304) != 0) {
            newMobileVideoOffsetX = offsetX;
            newMobileVideoOffsetY = playerState.mobileVideoOffsetY;
        } else {
            newMobileVideoOffsetX = offsetX;
            newMobileVideoOffsetY = mobileVideoOffsetY;
        }
        // Example: to change only streamUrl, a caller sets every bit from 8 through 4194304 except
        // 128. That sum is 8388600, and removing 128 gives mask 8388472.
        return new PlayerState(animeTitle, animeId, posterUrl, newSourceGraph, newSourceSelection, newDubbingResumeMs, newRetryKey, newStreamUrl, newStreamHeaders, newStreamQualityMap, newSelectedQuality, newSelectedSpeed, newResizeMode, newZoomLevel, newPlayerError, newKodikBlockedError, newResumeFromMs, newPlaybackPositionMs, newPlaybackDurationMs, newAutoSkipOpeningsEndings, newMobileVideoScale, newMobileVideoOffsetX, newMobileVideoOffsetY);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof check is an exact type check.
        if (!(obj instanceof PlayerState)) {
            return false;
        }
        PlayerState playerState = (PlayerState) obj;
        // Floats use Float.compare, so NaN equals NaN and 0.0f differs from -0.0f; enums compare
        // by reference and the long, int and boolean properties by ==.
        return ky2.u(this.animeTitle, playerState.animeTitle) && this.animeId == playerState.animeId && ky2.u(this.posterUrl, playerState.posterUrl) && this.sourceGraph.equals(playerState.sourceGraph) && this.sourceSelection.equals(playerState.sourceSelection) && this.dubbingResumeMs == playerState.dubbingResumeMs && this.retryKey == playerState.retryKey && ky2.u(this.streamUrl, playerState.streamUrl) && ky2.u(this.streamHeaders, playerState.streamHeaders) && ky2.u(this.streamQualityMap, playerState.streamQualityMap) && ky2.u(this.selectedQuality, playerState.selectedQuality) && Float.compare(this.selectedSpeed, playerState.selectedSpeed) == 0 && this.resizeMode == playerState.resizeMode && this.zoomLevel == playerState.zoomLevel && ky2.u(this.playerError, playerState.playerError) && ky2.u(this.kodikBlockedError, playerState.kodikBlockedError) && this.resumeFromMs == playerState.resumeFromMs && this.playbackPositionMs == playerState.playbackPositionMs && this.playbackDurationMs == playerState.playbackDurationMs && this.autoSkipOpeningsEndings == playerState.autoSkipOpeningsEndings && Float.compare(this.mobileVideoScale, playerState.mobileVideoScale) == 0 && Float.compare(this.mobileVideoOffsetX, playerState.mobileVideoOffsetX) == 0 && Float.compare(this.mobileVideoOffsetY, playerState.mobileVideoOffsetY) == 0;
    }

    @Override
    public final int hashCode() {
        // Every property folded in here must also be compared in equals, or equal states could
        // hash differently.
        int result = this.animeTitle.hashCode() * 31;
        int withPosterUrl = d32.e(d32.b(this.animeId, result, 31), this.posterUrl, 31);
        int withSourceGraph = (this.sourceGraph.hashCode() + withPosterUrl) * 31;
        int withDubbingResume = d32.c((this.sourceSelection.hashCode() + withSourceGraph) * 31, 31, this.dubbingResumeMs);
        int withRetryKey = d32.b(this.retryKey, withDubbingResume, 31);
        // Used as kodikBlockedError's contribution when it is null.
        int nullHash = 0;
        String streamUrl = this.streamUrl;
        // Nullable properties add 0 when null; an empty string also hashes to 0, so both give the
        // same hash while equals still tells them apart.
        int withStreamUrl = (withRetryKey + (streamUrl == null ? 0 : streamUrl.hashCode())) * 31;
        int withHeaders = (this.streamHeaders.hashCode() + withStreamUrl) * 31;
        LinkedHashMap streamQualityMap = this.streamQualityMap;
        int withQualityMap = (withHeaders + (streamQualityMap == null ? 0 : streamQualityMap.hashCode())) * 31;
        String selectedQuality = this.selectedQuality;
        int withSelectedQuality = (withQualityMap + (selectedQuality == null ? 0 : selectedQuality.hashCode())) * 31;
        int withSpeed = d32.a(this.selectedSpeed, withSelectedQuality, 31);
        int withResizeMode = (this.resizeMode.hashCode() + withSpeed) * 31;
        int withZoomLevel = (this.zoomLevel.hashCode() + withResizeMode) * 31;
        String playerError = this.playerError;
        int withPlayerError = (withZoomLevel + (playerError == null ? 0 : playerError.hashCode())) * 31;
        String kodikBlockedError = this.kodikBlockedError;
        int withPlayback = d32.d(d32.c(d32.c(d32.c((withPlayerError + (kodikBlockedError != null ? kodikBlockedError.hashCode() : nullHash)) * 31, 31, this.resumeFromMs), 31, this.playbackPositionMs), 31, this.playbackDurationMs), 31, this.autoSkipOpeningsEndings);
        int withScale = d32.a(this.mobileVideoScale, withPlayback, 31);
        int withOffsetX = d32.a(this.mobileVideoOffsetX, withScale, 31);
        // The last property is added without a trailing multiply by 31, which closes the chain.
        return Float.hashCode(this.mobileVideoOffsetY) + withOffsetX;
    }

    @Override
    public final String toString() {
        // The label printed is State, not the class name.
        StringBuilder sb = new StringBuilder("State(animeTitle=");
        sb.append(this.animeTitle);
        sb.append(", animeId=");
        sb.append(this.animeId);
        sb.append(", posterUrl=");
        sb.append(this.posterUrl);
        sb.append(", sourceGraph=");
        sb.append(this.sourceGraph);
        sb.append(", sourceSelection=");
        sb.append(this.sourceSelection);
        sb.append(", dubbingResumeMs=");
        sb.append(this.dubbingResumeMs);
        sb.append(", retryKey=");
        sb.append(this.retryKey);
        sb.append(", streamUrl=");
        sb.append(this.streamUrl);
        sb.append(", streamHeaders=");
        sb.append(this.streamHeaders);
        sb.append(", streamQualityMap=");
        sb.append(this.streamQualityMap);
        sb.append(", selectedQuality=");
        sb.append(this.selectedQuality);
        sb.append(", selectedSpeed=");
        sb.append(this.selectedSpeed);
        sb.append(", resizeMode=");
        sb.append(this.resizeMode);
        sb.append(", zoomLevel=");
        sb.append(this.zoomLevel);
        d32.B(sb, ", playerError=", this.playerError, ", kodikBlockedError=", this.kodikBlockedError);
        sb.append(", resumeFromMs=");
        sb.append(this.resumeFromMs);
        sb.append(", playbackPositionMs=");
        sb.append(this.playbackPositionMs);
        sb.append(", playbackDurationMs=");
        sb.append(this.playbackDurationMs);
        sb.append(", autoSkipOpeningsEndings=");
        sb.append(this.autoSkipOpeningsEndings);
        sb.append(", mobileVideoScale=");
        sb.append(this.mobileVideoScale);
        sb.append(", mobileVideoOffsetX=");
        sb.append(this.mobileVideoOffsetX);
        sb.append(", mobileVideoOffsetY=");
        sb.append(this.mobileVideoOffsetY);
        sb.append(")");
        return sb.toString();
    }
}
