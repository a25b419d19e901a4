/*
 * Immutable snapshot of what the player screen shows. It holds the active stream's URL, episode,
 * video id, dubbing, balancer name, screenshot and skips, together with the navigation and rating
 * flags. It also holds per-dubbing and per-balancer lists with the current selections. equals,
 * hashCode and toString each cover all eighteen fields in declaration order, and equals compares
 * the lists element by element under the List contract.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlayerPlaybackUiState {
    public final String activeIframeUrl;
    public final String activeEpisode;
    public final int activeVideoId;
    public final String activeDubbing;
    public final String activeBalancerName;
    public final String activeScreenshotUrl;
    public final PlayerSkips activeSkips;
    public final boolean hasPrevEpisode;
    public final boolean hasNextEpisode;
    public final boolean canRateTitleOnEnd;
    /**
     * dubbingNames and availableBalancerIndices are typed as List and the other four lists as
     * ArrayList. The constructor stores the lists it receives without copying, so a caller that
     * mutates a passed list changes this snapshot and its hash.
     */
    public final List dubbingNames;
    public final ArrayList dubbingEpisodeCounts;
    public final ArrayList dubbingViews;
    public final ArrayList dubbingSourceNames;
    public final int currentDubbingIndex;
    public final ArrayList balancerNames;
    public final List availableBalancerIndices;
    public final int currentBalancerIndex;

    /**
     * Every reference argument must be non-null. equals calls equals on each reference field of
     * this object, and hashCode calls hashCode on activeIframeUrl and activeSkips directly, so a
     * null there throws NullPointerException.
     */
    public PlayerPlaybackUiState(String activeIframeUrl, String activeEpisode, int activeVideoId, String activeDubbing,
            String activeBalancerName, String activeScreenshotUrl, PlayerSkips activeSkips, boolean hasPrevEpisode,
            boolean hasNextEpisode, boolean canRateTitleOnEnd, List dubbingNames, ArrayList dubbingEpisodeCounts,
            ArrayList dubbingViews, ArrayList dubbingSourceNames, int currentDubbingIndex, ArrayList balancerNames,
            List availableBalancerIndices, int currentBalancerIndex) {
        this.activeIframeUrl = activeIframeUrl;
        this.activeEpisode = activeEpisode;
        this.activeVideoId = activeVideoId;
        this.activeDubbing = activeDubbing;
        this.activeBalancerName = activeBalancerName;
        this.activeScreenshotUrl = activeScreenshotUrl;
        this.activeSkips = activeSkips;
        this.hasPrevEpisode = hasPrevEpisode;
        this.hasNextEpisode = hasNextEpisode;
        this.canRateTitleOnEnd = canRateTitleOnEnd;
        this.dubbingNames = dubbingNames;
        this.dubbingEpisodeCounts = dubbingEpisodeCounts;
        this.dubbingViews = dubbingViews;
        this.dubbingSourceNames = dubbingSourceNames;
        this.currentDubbingIndex = currentDubbingIndex;
        this.balancerNames = balancerNames;
        this.availableBalancerIndices = availableBalancerIndices;
        this.currentBalancerIndex = currentBalancerIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerPlaybackUiState)) {
            return false;
        }
        PlayerPlaybackUiState other = (PlayerPlaybackUiState) obj;
        // The checks run in field order and stop at the first mismatch. Ints and booleans use ==,
        // while strings, skips and lists use equals.
        return this.activeIframeUrl.equals(other.activeIframeUrl) && this.activeEpisode.equals(other.activeEpisode)
                && this.activeVideoId == other.activeVideoId && this.activeDubbing.equals(other.activeDubbing)
                && this.activeBalancerName.equals(other.activeBalancerName)
                && this.activeScreenshotUrl.equals(other.activeScreenshotUrl)
                && this.activeSkips.equals(other.activeSkips) && this.hasPrevEpisode == other.hasPrevEpisode
                && this.hasNextEpisode == other.hasNextEpisode && this.canRateTitleOnEnd == other.canRateTitleOnEnd
                && this.dubbingNames.equals(other.dubbingNames)
                && this.dubbingEpisodeCounts.equals(other.dubbingEpisodeCounts)
                && this.dubbingViews.equals(other.dubbingViews)
                && this.dubbingSourceNames.equals(other.dubbingSourceNames)
                && this.currentDubbingIndex == other.currentDubbingIndex
                && this.balancerNames.equals(other.balancerNames)
                && this.availableBalancerIndices.equals(other.availableBalancerIndices)
                && this.currentBalancerIndex == other.currentBalancerIndex;
    }

    @Override
    public final int hashCode() {
        // The fold starts from the hash of activeIframeUrl times 31 and mixes in each later field
        // with multiplier 31.
        int hash = DataClassHelpers.hashString(this.activeIframeUrl.hashCode() * 31, this.activeEpisode, 31);
        int hash2 = DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashString(
                DataClassHelpers.hashInt(this.activeVideoId, hash, 31), this.activeDubbing, 31),
                this.activeBalancerName, 31), this.activeScreenshotUrl, 31);
        // activeSkips is mixed in inline as (activeSkips.hashCode() + hash2) * 31, before the
        // three flags.
        int hash3 = HashUtils.combine(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(
                DataClassHelpers.hashBoolean((this.activeSkips.hashCode() + hash2) * 31, 31, this.hasPrevEpisode),
                31, this.hasNextEpisode), 31, this.canRateTitleOnEnd), 31, this.dubbingNames);
        int hash4 = DataClassHelpers.hashCollection(this.dubbingEpisodeCounts, hash3, 31);
        int hash5 = DataClassHelpers.hashCollection(this.dubbingViews, hash4, 31);
        int hash6 = DataClassHelpers.hashCollection(this.dubbingSourceNames, hash5, 31);
        int hash7 = DataClassHelpers.hashInt(this.currentDubbingIndex, hash6, 31);
        int hash8 = HashUtils.combine(DataClassHelpers.hashCollection(this.balancerNames, hash7, 31), 31,
                this.availableBalancerIndices);
        // currentBalancerIndex is added last without a multiply, which closes the fold. Reordering
        // any step changes every hash value, though equal objects still hash equal.
        return Integer.hashCode(this.currentBalancerIndex) + hash8;
    }

    @Override
    public final String toString() {
        // builderWith is given the text up to the activeVideoId label, and appendFields adds the
        // balancer name and screenshot URL with their labels; plain appends cover the remaining
        // fields in order.
        StringBuilder start2 = StringPrefixKt.builderWith("PlayerPlaybackUiState(activeIframeUrl=", this.activeIframeUrl, ", activeEpisode=", this.activeEpisode, ", activeVideoId=");
        start2.append(this.activeVideoId);
        start2.append(", activeDubbing=");
        start2.append(this.activeDubbing);
        start2.append(", activeBalancerName=");
        DataClassHelpers.appendFields(start2, this.activeBalancerName, ", activeScreenshotUrl=", this.activeScreenshotUrl, ", activeSkips=");
        start2.append(this.activeSkips);
        start2.append(", hasPrevEpisode=");
        start2.append(this.hasPrevEpisode);
        start2.append(", hasNextEpisode=");
        start2.append(this.hasNextEpisode);
        start2.append(", canRateTitleOnEnd=");
        start2.append(this.canRateTitleOnEnd);
        start2.append(", dubbingNames=");
        start2.append(this.dubbingNames);
        start2.append(", dubbingEpisodeCounts=");
        start2.append(this.dubbingEpisodeCounts);
        start2.append(", dubbingViews=");
        start2.append(this.dubbingViews);
        start2.append(", dubbingSourceNames=");
        start2.append(this.dubbingSourceNames);
        start2.append(", currentDubbingIndex=");
        start2.append(this.currentDubbingIndex);
        start2.append(", balancerNames=");
        start2.append(this.balancerNames);
        start2.append(", availableBalancerIndices=");
        start2.append(this.availableBalancerIndices);
        start2.append(", currentBalancerIndex=");
        start2.append(this.currentBalancerIndex);
        start2.append(")");
        return start2.toString();
    }
}
