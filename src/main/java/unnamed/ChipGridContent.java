/*
 * Grid content lambda that registers chips.size() items with the GridContentScope. Each item
 * renders its chip's String.valueOf text inside a clickable modifier.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The chip grid's content (kind 9): one clickable chip per entry, that hands the entry to onChipClick. */
public final class ChipGridContent implements Function1 {
    public final List chips;
    public final DisplayMode displayMode;
    public final Function1 onChipClick;
    public final int kind;

    public ChipGridContent(List chips, DisplayMode displayMode, Function1 onChipClick, int kind) {
        this.chips = chips;
        this.displayMode = displayMode;
        this.onChipClick = onChipClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((GridContentScope) scope).items(chips.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
            // Chips are read by index from the captured list at render time. The list must
            // therefore still hold the registered count, or get throws IndexOutOfBoundsException.
            Object chip = chips.get((Integer) index);
            // Each click lambda captures its own chip, so onChipClick receives exactly the item
            // that was drawn.
            ComposeModifier modifier = Clickables.clickable(EmptyModifier.INSTANCE, true, null, () -> onChipClick.invoke(chip), 0);
            // String.valueOf renders a null chip as "null" rather than throwing.
            TextComponents.text(String.valueOf(chip), modifier, 0xFFE6E6F0L << 32, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                    (UiComposer) composer, 0, 0, 1018);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
