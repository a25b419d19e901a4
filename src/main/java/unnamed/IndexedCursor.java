package unnamed;

public abstract class IndexedCursor extends LoadableChunk {
    public final long index;

    public abstract boolean hasMore();

    public long getNextIndex() {
        long current = this.index;
        // -1 means no index and stays -1; otherwise the next index is one more, e.g. 4 gives 5.
        return current != -1L ? current + 1L : -1L;
    }

    public IndexedCursor(SourceReader dataSource, SourceSpec dataSpec, TrackFormat format, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, long index) {
        super(dataSource, dataSpec, 1, format, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs);
        this.index = index;
    }
}
