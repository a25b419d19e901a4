/*
 * Passes NaN for both fixed sizes and for any axis not filled: width true, height false, fraction
 * 0.5 gives NaN, NaN, 0.5, NaN.
 */
package unnamed;

/** Fills a fraction of the available width, height or both (stand-in, see UiElement.Size). */
public class FillElement extends UiElement.Size {
    FillElement(boolean width, boolean height, float fraction) {
        super(Float.NaN, Float.NaN, width ? fraction : Float.NaN, height ? fraction : Float.NaN);
    }
}
