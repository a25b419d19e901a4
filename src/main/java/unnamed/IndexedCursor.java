/*
 * Media chunk with data type 1 (media) that carries a position index. Subclasses report through
 * hasMore whether data follows, and getNextIndex steps the index forward unless it is unset (-1).
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.chunk.Chunk;

public abstract class IndexedCursor extends Chunk {
    public final long index;

    public abstract boolean hasMore();

    public long getNextIndex() {
        long current = this.index;
        // Example: index 4 gives 5, and -1 stays -1.
        return current != -1L ? current + 1L : -1L;
    }

    public IndexedCursor(DataSource dataSource, DataSpec dataSpec, Format format, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, long index) {
        super(dataSource, dataSpec, 1, format, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs);
        this.index = index;
    }
}
