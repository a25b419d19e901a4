/*
 * Immutable wrapper for one scale float; equality is by identity.
 */
package unnamed;

/** The user's font scale, which picks the poster size that a card loads. */
public final class FontScale {
    public final float scale;

    public FontScale(float scale) {
        this.scale = scale;
    }
}
