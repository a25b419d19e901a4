/*
 * toPx scales by getDensity, so 8 dp at density 2.75 gives 22 px.
 */
package unnamed;

/** compose's Density under its readable name (see pf1). */
public interface Density extends pf1 {
    // Block for ComposeBlockRenderer: dp to pixels.
    default float toPx(float dp) {
        return dp * getDensity();
    }
    // End of the block.
}
