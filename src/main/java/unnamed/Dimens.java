/*
 * Screen size constants plus one shared Dimens instance. current ignores the composer and always
 * returns that instance, so cardWidth is always 200.
 */
package unnamed;

/** The screens' sizes in dp. */
public final class Dimens {
    public static final float DEFAULT_SPACING = 16.0f;
    public static final float DefaultStrokeWidth = 1.0f;
    private static final Dimens DEFAULT = new Dimens(160.0f, 200.0f);

    public final float cellMinWidth;
    public final float cardWidth;

    public Dimens(float cellMinWidth, float cardWidth) {
        this.cellMinWidth = cellMinWidth;
        this.cardWidth = cardWidth;
    }

    public static Dimens current(UiComposer composer) {
        return DEFAULT;
    }

    public static float cardWidth(UiComposer composer) {
        return current(composer).cardWidth;
    }
}
