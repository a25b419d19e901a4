/*
 * Immutable snapshot of six settings and profile values with value equality. equals, hashCode and
 * toString each cover every field, so snapshots with the same contents compare equal and hash
 * alike.
 */
package unnamed;

public final class MainSettingsSnapshot {
    public final SectionItem appTheme;
    public final DisplayOption posterQuality;
    public final ViewMode posterCardSize;
    public final String yaniNickname;
    public final String yaniAvatarUrl;
    public final int yaniUnreadNotificationsCount;

    public MainSettingsSnapshot(SectionItem appTheme, DisplayOption posterQuality, ViewMode posterCardSize,
                                 String yaniNickname, String yaniAvatarUrl, int yaniUnreadNotificationsCount) {
        this.appTheme = appTheme;
        this.posterQuality = posterQuality;
        this.posterCardSize = posterCardSize;
        this.yaniNickname = yaniNickname;
        this.yaniAvatarUrl = yaniAvatarUrl;
        this.yaniUnreadNotificationsCount = yaniUnreadNotificationsCount;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MainSettingsSnapshot)) return false;

        MainSettingsSnapshot o = (MainSettingsSnapshot) other;
        // The first three fields are compared by reference, the two strings by equals and the
        // count numerically. A null string in this snapshot makes equals throw
        // NullPointerException.
        if (this.appTheme != o.appTheme) return false;
        if (this.posterQuality != o.posterQuality) return false;
        if (this.posterCardSize != o.posterCardSize) return false;
        if (!this.yaniNickname.equals(o.yaniNickname)) return false;
        if (!this.yaniAvatarUrl.equals(o.yaniAvatarUrl)) return false;
        return this.yaniUnreadNotificationsCount == o.yaniUnreadNotificationsCount;
    }

    public int hashCode() {
        // Folds each field into a running value in the same order as equals, multiplying by 31
        // between steps. The reference-compared fields use their own hashCode, which agrees with
        // equals because identical references hash the same.
        int result = this.appTheme.hashCode() * 31;
        result = (this.posterQuality.hashCode() + result) * 31;
        result = HashUtils.hashString(HashUtils.hashString((this.posterCardSize.hashCode() + result) * 31, this.yaniNickname, 31), this.yaniAvatarUrl, 31);
        return Integer.hashCode(this.yaniUnreadNotificationsCount) + result;
    }

    public String toString() {
        return "MainSettingsSnapshot(appTheme=" + this.appTheme +
               ", posterQuality=" + this.posterQuality +
               ", posterCardSize=" + this.posterCardSize +
               ", yaniNickname=" + this.yaniNickname +
               ", yaniAvatarUrl=" + this.yaniAvatarUrl +
               ", yaniUnreadNotificationsCount=" + this.yaniUnreadNotificationsCount + ")";
    }
}
