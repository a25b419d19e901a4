/*
 * When invoked with a composer, draws a count as bold text.
 */
package unnamed;

import kotlin.Unit;

/** A section's title content: its count. */
public final class IndexLabel implements Callback2 {
    public final int count;

    public IndexLabel(int count, int kind) {
        this.count = count;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // String.valueOf gives the count's decimal text, so a count of 12 is shown as 12.
        TextComponents.text(String.valueOf(count), null, ColorValue.UNSPECIFIED, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 1, 0,
                null, null, (UiComposer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
