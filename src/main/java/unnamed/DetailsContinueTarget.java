/*
 * Value wrapper around one AnimeVideo. Equality, hash and text form all delegate to that video,
 * which must be non-null for equals and hashCode.
 */
package unnamed;

public final class DetailsContinueTarget {

    public final AnimeVideo video;

    public DetailsContinueTarget(AnimeVideo videoModel) {
        this.video = videoModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DetailsContinueTarget) && this.video.equals(((DetailsContinueTarget) obj).video);
    }

    @Override
    public final int hashCode() {
        return this.video.hashCode();
    }

    @Override
    public final String toString() {
        return "DetailsContinueTarget(video=" + this.video + ")";
    }
}
