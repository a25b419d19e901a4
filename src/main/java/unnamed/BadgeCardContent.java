/*
 * Draws a badge card's text column as a composable lambda. The fields are captured once at
 * construction and read on each invoke, which emits up to four Texts.text calls in a fixed order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A badge card's content: its icon text, the label in at most lines lines, then the caption and the number when given. */
public final class BadgeCardContent implements Function3 {
    public final String label;
    public final Double number;
    public final IconImage icon;
    public final String iconText;
    public final int lines;
    public final String caption;

    public BadgeCardContent(String label, Double number, IconImage icon, String iconText, int lines, String caption) {
        this.label = label;
        this.number = number;
        this.icon = icon;
        this.iconText = iconText;
        this.lines = lines;
        this.caption = caption;
    }

    /**
     * scope and changed are not read; composer must be a UiComposer, or the cast throws.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        Texts.text(iconText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 131070);
        // A null label, caption or number drops only its own line; the icon text is always drawn
        // first.
        if (label != null) {
            Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 2, false, lines, 0, null, null, c, 0, 0, 130046);
        }
        if (caption != null) {
            Texts.text(caption, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, c, 0, 0, 130046);
        }
        // Shown through String.valueOf, so 4.5 reads "4.5" and 3.0 reads "3.0", never "3".
        if (number != null) {
            Texts.text(String.valueOf(number), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
