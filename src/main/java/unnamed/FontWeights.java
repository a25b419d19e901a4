/*
 * Named constants as a subclass. Because equals comes from FontWeightValue, BOLD equals
 * FontWeightValue.EMPHASIZED (both 700) even though they are different objects.
 */
package unnamed;

/** Font weights under another name (stand-in, see FontWeightValue): medium 500, semi-bold 600, bold 700. */
public final class FontWeights extends FontWeightValue {
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    public static final FontWeights BOLD = new FontWeights(700);

    public FontWeights(int value) {
        super(value);
    }

    // Block for ComposeHelpers3.
    public static final FontWeights EXTRA_BOLD = new FontWeights(800);
    // End of the ComposeHelpers3 block.
}
