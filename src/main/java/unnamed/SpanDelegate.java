/*
 * Its one method computes a position as a long from the anchor, its bounds, the direction and the
 * content size.
 */
package unnamed;

/** The position calculation that CachedSpanProvider memoizes (stand-in). */
public interface SpanDelegate {
    long compute(SpanSource source, long bounds, Direction direction, long contentSize);
}
