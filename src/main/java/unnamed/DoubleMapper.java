/*
 * Applies one of a color space's transfer functions. Mode 0 runs oetf and clamps the output to the
 * space's min and max. Any other mode clamps the input first and then runs eotf.
 */
package unnamed;

public final class DoubleMapper implements DoubleTransform {
    public final int mode;
    public final RgbColorSpace colorSpace;

    public DoubleMapper(RgbColorSpace colorSpace, int mode) {
        this.mode = mode;
        this.colorSpace = colorSpace;
    }

    @Override
    public final double transform(double d) {
        int mode = this.mode;
        RgbColorSpace colorSpace = this.colorSpace;
        switch (mode) {

            default: {

                return colorSpace.eotf.transform(UiHelpersKt.coerceInDouble(d, colorSpace.min, colorSpace.max));

            }

            // Case 0 falls out of the switch to the oetf path below.
            case 0:

        }

        return UiHelpersKt.coerceInDouble(colorSpace.oetf.transform(d), colorSpace.min, colorSpace.max);

    }

}
