/*
 * Wraps one long position so that it can be held as an object.
 */
package unnamed;

/** A computed position, boxed, that CachedSpanProvider keeps (stand-in). */
public final class SpanResult {
    public final long value;

    public SpanResult(long value) {
        this.value = value;
    }
}
