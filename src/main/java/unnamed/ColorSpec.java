/*
 * An immutable pair of packed colour longs, content first and container second in the constructor.
 */
package unnamed;

/** The colours of a surface (RecomposeUpdateLambda): content and container. */
public final class ColorSpec {
    public final long content;
    public final long container;

    public ColorSpec(long content, long container) {
        this.content = content;
        this.container = container;
    }
}
