/*
 * toPx multiplies the sp value by the font scale and the scale, and toSp divides back: 16 sp at
 * 1.5 and 2 gives 48 px.
 */
package unnamed;

/** A density that also converts text sizes (packed sp values, see TypeUtils) to pixels and back. */
public interface DensityProvider extends ScaleProvider {
    default float toPx(long textSize) {
        return TypeUtils.getValue(textSize) * getFontScale() * getScale();
    }

    default long toSp(float px) {
        return TypeUtils.SP | Float.floatToRawIntBits(px / (getFontScale() * getScale())) & 0xffffffffL;
    }
}
