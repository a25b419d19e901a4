/*
 * Value holder for one AnimeVideo. Equality, hash and string form all come from that video, so two
 * holders are equal exactly when their videos are equal.
 */
package unnamed;

public final class InitialState {
    public final AnimeVideo video;

    public InitialState(AnimeVideo video) {
        this.video = video;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check comes first; null or another type fails the instanceof test.
        if (this != other) {
            if (other instanceof InitialState) {
                if (this.video.equals(((InitialState) other).video)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.video.hashCode();
    }

    @Override
    public final String toString() {
        return "Initial(video=" + this.video + ")";
    }
}
