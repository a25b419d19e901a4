/*
 * Immutable layout setting: one float, posterHeight, fixed at construction.
 */
package unnamed;

/** How a show card is laid out: the poster's height. */
public final class Cfg {
    public final float posterHeight;

    public Cfg(float posterHeight) {
        this.posterHeight = posterHeight;
    }
}
