/*
 * Immutable value describing a player source request for an anime episode, with field-by-field
 * equality, hashing and a readable toString. Only animeTitle is null-checked at construction.
 * equals and hashCode call methods directly on most of the other string fields, while the nullable
 * selectedPlayerId is compared through Encoder.areEqual and hashes as 0 when null.
 */
package unnamed;

public final class PlayerSourceRequest {
    public final int animeId;
    public final String iframeUrl;
    public final String animeTitle;
    public final String episode;
    public final String playerName;
    public final String dubbing;
    public final int selectedVideoId;
    public final Integer selectedPlayerId;
    public final String selectedScreenshotUrl;

    public PlayerSourceRequest(
            int animeId,
            String iframeUrl,
            String animeTitle,
            String episode,
            String playerName,
            String dubbing,
            int selectedVideoId,
            Integer selectedPlayerId,
            String selectedScreenshotUrl) {
        // Only animeTitle is checked here; the other strings are stored exactly as given.
        animeTitle.getClass();
        this.animeId = animeId;
        this.iframeUrl = iframeUrl;
        this.animeTitle = animeTitle;
        this.episode = episode;
        this.playerName = playerName;
        this.dubbing = dubbing;
        this.selectedVideoId = selectedVideoId;
        this.selectedPlayerId = selectedPlayerId;
        this.selectedScreenshotUrl = selectedScreenshotUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Short-circuits at the first differing field, comparing animeId first. iframeUrl,
        // episode, playerName, dubbing and selectedScreenshotUrl are compared with this object's
        // own equals, so they must be non-null on the receiver; animeTitle and selectedPlayerId go
        // through Encoder.areEqual.
        return !(obj instanceof PlayerSourceRequest) ? false : this.animeId == ((PlayerSourceRequest) obj).animeId && this.iframeUrl.equals(((PlayerSourceRequest) obj).iframeUrl) && Encoder.areEqual(this.animeTitle, ((PlayerSourceRequest) obj).animeTitle) && this.episode.equals(((PlayerSourceRequest) obj).episode) && this.playerName.equals(((PlayerSourceRequest) obj).playerName) && this.dubbing.equals(((PlayerSourceRequest) obj).dubbing) && this.selectedVideoId == ((PlayerSourceRequest) obj).selectedVideoId && Encoder.areEqual(this.selectedPlayerId, ((PlayerSourceRequest) obj).selectedPlayerId) && this.selectedScreenshotUrl.equals(((PlayerSourceRequest) obj).selectedScreenshotUrl) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Folds the first six fields in declaration order, starting from Integer.hashCode(animeId)
        // * 31. An int hashes to itself, so animeId 3 starts at 93. Each fold step goes through
        // ObjectHelper.hashWith with multiplier 31.
        int objectHashCodeHashWith = ObjectHelper.hashWith(ObjectHelper.hashWith(ObjectHelper.hashWith(ObjectHelper.hashWith(ObjectHelper.hashWith(Integer.hashCode(this.animeId) * 31, this.iframeUrl, 31), this.animeTitle, 31), this.episode, 31), this.playerName, 31), this.dubbing, 31);
        int objectHashCodeHashInt = ObjectHelper.hashInt(this.selectedVideoId, objectHashCodeHashWith, 31);
        Integer num = this.selectedPlayerId;
        // selectedPlayerId adds 0 when null, and selectedScreenshotUrl's hash is added last
        // without a further multiply.
        return this.selectedScreenshotUrl.hashCode() + ((objectHashCodeHashInt + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        int i = this.animeId;
        String str = this.iframeUrl;
        String str2 = this.animeTitle;
        String str3 = this.episode;
        String str4 = this.playerName;
        String str5 = this.dubbing;
        int i2 = this.selectedVideoId;
        Integer num = this.selectedPlayerId;
        String str6 = this.selectedScreenshotUrl;
        // Builds "PlayerSourceRequest(animeId=..., iframeUrl=..., ...)" in field order. A null
        // selectedPlayerId appears as the text null, because StringBuilder.append(Object) prints
        // null that way.
        StringBuilder sbStartToString = ObjectHelper.startToString(i, "PlayerSourceRequest(animeId=", ", iframeUrl=", str, ", animeTitle=");
        ObjectHelper.appendFields(sbStartToString, str2, ", episode=", str3, ", playerName=");
        ObjectHelper.appendFields(sbStartToString, str4, ", dubbing=", str5, ", selectedVideoId=");
        sbStartToString.append(i2);
        sbStartToString.append(", selectedPlayerId=");
        sbStartToString.append(num);
        sbStartToString.append(", selectedScreenshotUrl=");
        return StringPrefixKt.appendAndClose(sbStartToString, str6, ")");
    }
}
