/*
 * SRGB is only a marker object; ColorValue.convert ignores the space it is given.
 */
package unnamed;

/** The colour spaces that colours are converted to (stand-in: every colour here is sRGB). */
public final class ColorSpaceDefaults {
    public static final Object SRGB = "sRGB";

    private ColorSpaceDefaults() {
    }
}
