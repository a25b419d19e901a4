/*
 * Five shared constant instances; field order is not weight order, as f (600) sits between e (400)
 * and g (300).
 */
package unnamed;

/**
 * A font weight under its short name (stand-in, see FontWeightValue): e normal (the weight the
 * default typeface stands for), g light, h medium, f semi-bold, i bold.
 */
public final class a82 extends FontWeightValue {
    public static final a82 e = new a82(400);
    public static final a82 f = new a82(600);
    public static final a82 g = new a82(300);
    public static final a82 h = new a82(500);
    public static final a82 i = new a82(700);

    /**
     * Public, so other weights can be built too.
     */
    public a82(int value) {
        super(value);
    }
}
