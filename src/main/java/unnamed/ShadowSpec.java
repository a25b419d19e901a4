/*
 * An immutable shadow value: a blur radius, plus a colour and an offset each packed into a long.
 */
package unnamed;

/** A shadow: its blur radius, packed colour and packed offset. NONE draws nothing. */
public final class ShadowSpec {
    /**
     * Zero radius and zero offset; share this instance rather than building another empty shadow.
     */
    public static final ShadowSpec NONE = new ShadowSpec(0.0f, Color.Black, 0L);

    public final float blurRadius;
    public final long color;
    public final long offset;

    public ShadowSpec(float blurRadius, long color, long offset) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offset = offset;
    }
}
