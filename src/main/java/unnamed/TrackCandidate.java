package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;

public abstract class TrackCandidate {

    public final int index;
    public final TrackGroup trackGroup;
    public final int trackIndex;
    public final Format format;

    public TrackCandidate(int index, TrackGroup trackGroup, int trackIndex) {
        this.index = index;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        // The format is read eagerly, so trackIndex must be inside trackGroup or construction
        // throws.
        format = trackGroup.getFormat(trackIndex);
    }

    public abstract int getLevel();

    public abstract boolean isCompatibleWith(TrackCandidate otherTrack);
}
