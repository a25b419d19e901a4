/*
 * An immutable triple whose timestamp and position are read according to the type code. NOT_FOUND
 * is one shared instance with type -3 and position -1.
 */
package unnamed;

/**
 * Where a searched window puts a target timestamp: type 0 found at position, -1 the target lies
 * before the window (timestamp is the first one seen), -2 it lies after (timestamp is the last
 * one seen, position the end of what was scanned), -3 no timestamp in the window.
 */
public final class SearchResult {
    public static final SearchResult NOT_FOUND = new SearchResult(-3, -9223372036854775807L, -1L);

    public final int type;
    public final long timestamp;
    public final long position;

    public SearchResult(int type, long timestamp, long position) {
        this.type = type;
        this.timestamp = timestamp;
        this.position = position;
    }
}
