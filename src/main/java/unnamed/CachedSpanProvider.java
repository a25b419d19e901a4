/*
 * Memoizes the delegate's span position for the most recent arguments. It calls the delegate again
 * only when the bounds, direction or content size differ from the previous call.
 */
package unnamed;

public final class CachedSpanProvider implements SpanProvider {
    public final SpanDelegate delegate;
    public OffsetValue cachedBounds;
    public Direction cachedDirection;
    public OffsetValue cachedSize;
    public SpanResult cachedResult;

    public CachedSpanProvider(SpanDelegate spanDelegate) {
        this.delegate = spanDelegate;
    }

    @Override
    public final long position(SpanSource spanSource, long bounds, Direction direction, long contentSize) {
        // A null cached result means nothing has been computed yet, so the first call always goes
        // to the delegate.
        SpanResult spanResult = this.cachedResult;
        if (spanResult != null) {
            OffsetValue previousBounds = this.cachedBounds;
            // The source is not compared; only the bounds, direction and content size form the
            // cache key.
            if ((previousBounds == null ? false : OffsetValue.sameValue(previousBounds.value, bounds)) && this.cachedDirection == direction) {
                OffsetValue offsetValue = this.cachedSize;
                if (offsetValue != null ? OffsetValue.sameValue(offsetValue.value, contentSize) : false) {
                    return spanResult.value;
                }
            }
        }
        long result = this.delegate.compute(spanSource, bounds, direction, contentSize);
        // All four fields are replaced together, so the stored key always describes the stored
        // result.
        this.cachedBounds = new OffsetValue(bounds);
        this.cachedDirection = direction;
        this.cachedSize = new OffsetValue(contentSize);
        this.cachedResult = new SpanResult(result);
        return result;
    }
}
