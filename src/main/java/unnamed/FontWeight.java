/*
 * Named weight constants. LABEL_WEIGHT and TITLE_WEIGHT are separate objects with the same value,
 * 500, so they are equal through FontWeightValue.equals but not identical.
 */
package unnamed;

/**
 * A font weight under another name (stand-in, see FontWeightValue): the default weight that font
 * matching falls back to (400), and the weights that labels, titles (500) and headings (600) use.
 */
public final class FontWeight extends FontWeightValue {
    public static final FontWeight DEFAULT_WEIGHT = new FontWeight(400);
    public static final FontWeight LABEL_WEIGHT = new FontWeight(500);
    public static final FontWeight TITLE_WEIGHT = new FontWeight(500);
    public static final FontWeight HEADING_WEIGHT = new FontWeight(600);

    public FontWeight(int value) {
        super(value);
    }
}
