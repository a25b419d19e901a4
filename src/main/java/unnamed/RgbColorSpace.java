/*
 * Bundles the two DoubleTransform functions of a colour space with the lower and upper bounds of
 * its components, all fixed when it is built.
 */
package unnamed;

/** An RGB colour space: its transfer functions and the range of its components. */
public final class RgbColorSpace {
    public final DoubleTransform oetf;
    public final DoubleTransform eotf;
    public final double min;
    public final double max;

    public RgbColorSpace(DoubleTransform oetf, DoubleTransform eotf, double min, double max) {
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
    }
}
