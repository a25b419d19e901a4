/*
 * Adds nothing to LayoutWeightElement; the constructor passes weight and fill straight through.
 */
package unnamed;

/** The weight modifier of a row's or column's child under another name (stand-in, see LayoutWeightElement). */
public final class WeightElement extends LayoutWeightElement {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
