/*
 * Hands out track ids in sequence: the first generateNewId sets trackId to firstTrackId, each
 * later call adds trackIdIncrement, and formatId is rebuilt from the prefix each time.
 */
package unnamed;

/**
 * Stand-in for Media3's TsPayloadReader.TrackIdGenerator, whose ids the library keeps private:
 * each generateNewId gives the next track id and its format id ("program/track").
 */
public final class TrackIdSource {
    private static final int ID_UNSET = Integer.MIN_VALUE;

    public final String formatIdPrefix;
    public final int firstTrackId;
    public final int trackIdIncrement;
    public int trackId = ID_UNSET;
    public String formatId;

    public TrackIdSource(int programNumber, int firstTrackId, int trackIdIncrement) {
        // A programNumber equal to the sentinel gives an empty prefix.
        this.formatIdPrefix = programNumber != ID_UNSET ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    public void generateNewId() {
        // Example: first id 1, increment 2, program 4 gives trackIds 1, 3, 5 and formatIds 4/1,
        // 4/3, 4/5.
        trackId = trackId == ID_UNSET ? firstTrackId : trackId + trackIdIncrement;
        formatId = formatIdPrefix + trackId;
    }

    /** Throws until generateNewId has run once. */
    public void checkInitialized() {
        if (trackId == ID_UNSET) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
