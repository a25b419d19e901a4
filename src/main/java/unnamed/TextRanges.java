/*
 * A class with no instances whose single static int, initMarker, starts at 0.
 */
package unnamed;

/** TextRange's companion (stand-in): reading initMarker initializes it, as the packed range needs nothing else. */
public final class TextRanges {
    public static int initMarker;

    private TextRanges() {
    }
}
