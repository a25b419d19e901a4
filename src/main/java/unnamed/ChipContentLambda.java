/*
 * Composable label lambda that renders one ChipData as a single MaterialText line.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A filter chip's label (kind 4): the label, and the count after it when there is one. */
public final class ChipContentLambda implements Function2 {
    public final ChipData chipData;
    public final boolean selected;
    public final int kind;

    public ChipContentLambda(ChipData chipData, boolean selected, int kind) {
        this.chipData = chipData;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null count shows only the label. Otherwise the text is the label, a space and the
        // count, so label "Action" with count 12 gives "Action 12".
        String text = chipData.count != null ? chipData.label + " " + chipData.count : chipData.label;
        MaterialText.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, (UiComposer) composer, 0, 0, 130046);
        return Unit.INSTANCE;
    }
}
