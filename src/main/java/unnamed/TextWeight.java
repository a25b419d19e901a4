/*
 * Defines fixed font weights, built once as constants: 400, 500, 600 and 700, from regular up to
 * strong.
 */
package unnamed;

/** A font weight under another name (stand-in, see FontWeightValue): strong is bold, 700. */
public final class TextWeight extends FontWeightValue {
    public static final TextWeight REGULAR = new TextWeight(400);
    public static final TextWeight medium = new TextWeight(500);
    public static final TextWeight semiBold = new TextWeight(600);
    public static final TextWeight STRONG = new TextWeight(700);

    public TextWeight(int value) {
        super(value);
    }
}
