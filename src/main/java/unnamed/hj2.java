/*
 * One invoke serves both focus events, chosen by kind: kind 1 writes index into the shared
 * selectedIndex state, and any other kind takes the lost path.
 */
package unnamed;

import kotlin.Unit;

/**
 * A list item's focus handlers: kind 1 (gained) selects the item's index, kind 2 (lost) clears the
 * selection when it still names this item.
 */
public final class hj2 implements v92 {
    public final int index;
    public final sw3 selectedIndex;
    public final int kind;

    public hj2(int index, sw3 selectedIndex, int kind) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            selectedIndex.setValue(index);
        } else {
            Integer selected = (Integer) selectedIndex.getValue();
            // Clearing only on a match keeps a newer selection: if focus moves from item 2 to item
            // 5 and 5's gain runs first, 2's loss sees 5 and leaves it. selected is null-checked
            // before the unboxed comparison.
            if (selected != null && selected == index) {
                selectedIndex.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
