package unnamed;

public abstract class TrackCandidate {

    public final int index;
    public final v86 trackGroup;
    public final int trackIndex;
    public final l82 format;

    public TrackCandidate(int index, v86 trackGroup, int trackIndex) {
        this.index = index;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        // The format is read eagerly, so trackIndex must be inside trackGroup.d or construction
        // throws.
        format = trackGroup.d[trackIndex];
    }

    public abstract int getLevel();

    public abstract boolean isCompatibleWith(TrackCandidate otherTrack);
}
