/*
 * Four shared instances cover the common weights. The public constructor can still build any other
 * value, which it passes straight to FontWeightValue.
 */
package unnamed;

/** Font weights under another name (stand-in, see FontWeightValue): normal 400, medium 500, semi-bold 600, bold 700. */
public final class WeightStyle extends FontWeightValue {
    public static final WeightStyle NORMAL = new WeightStyle(400);
    public static final WeightStyle MEDIUM = new WeightStyle(500);
    public static final WeightStyle SEMI_BOLD = new WeightStyle(600);
    public static final WeightStyle BOLD = new WeightStyle(700);

    public WeightStyle(int value) {
        super(value);
    }
}
