/*
 * Implementers supply the density and the font scale; p0 builds on the density alone.
 */
package unnamed;

/** compose's Density under its short name: pixels to a dp, and the font scale. */
public interface pf1 {
    float getDensity();

    float getFontScale();

    // Dp block (RectangleOutlineFactory): a length in dp as pixels.
    default float p0(float dp) {
        // For example, 8 dp at density 2.5 gives 20 pixels; the font scale plays no part.
        return dp * getDensity();
    }
    // End of the dp block.
}
