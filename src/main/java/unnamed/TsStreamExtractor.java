/*
 * payloadReaders, a SparseArray keyed by PID, starts empty and remainingPmts starts at 0; both are
 * public and mutable for the PAT reader, while mode is fixed at construction.
 */
package unnamed;

import android.util.SparseArray;

/**
 * Stand-in for Media3's transport-stream extractor, with the state that its PAT reader updates:
 * the reader for each PID and the count of program map tables still to read. Mode 2 keeps the
 * PAT reader after its first section. Playback is a device here (see README).
 */
public final class TsStreamExtractor {
    public final int mode;
    public final SparseArray<Object> payloadReaders = new SparseArray<>();
    public int remainingPmts;

    public TsStreamExtractor(int mode) {
        this.mode = mode;
    }
}
