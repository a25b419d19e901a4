/*
 * Card constants: the default stroke width and content padding built as Insets 12, 0, 12, 0.
 */
package unnamed;

public abstract class CardDefaults {
    public static final float STROKE_WIDTH = Dimens.DefaultStrokeWidth;    
    public static final Insets CONTENT_PADDING = new Insets(12.0f, (float) 0, 12.0f, (float) 0);
}
