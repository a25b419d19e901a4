/*
 * Captures the ten arguments of one UiComponents.ShowSizedCard call plus its changed flags in
 * final fields. invoke replays the call in the same parameter order with the composer it receives,
 * cast to jb2. Unlike SizedCardContent, it also keeps the DisplayArea, which it passes back
 * unchanged.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs UiComponents.ShowSizedCard again with the arguments of its last run. */
public final class SizedCardScope implements Function2 {
    public final List items;
    public final DisplayArea area;
    public final boolean firstOption;
    public final boolean secondOption;
    public final String label;
    public final boolean thirdOption;
    public final v92 onClick;
    public final x92 onItemClick;
    public final x92 onItemLongClick;
    public final x92 onItemAction;
    public final int changed;

    public SizedCardScope(List items, DisplayArea area, boolean firstOption, boolean secondOption, String label, boolean thirdOption, v92 onClick, x92 onItemClick, x92 onItemLongClick, x92 onItemAction, int changed) {
        this.items = items;
        this.area = area;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.label = label;
        this.thirdOption = thirdOption;
        this.onClick = onClick;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemAction = onItemAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags come from the captured changed with bit 0 set, through
        // FlowUtils.updateChangedFlags, rather than from changedArg.
        UiComponents.ShowSizedCard(items, area, firstOption, secondOption, label, thirdOption, onClick, onItemClick, onItemLongClick, onItemAction, (jb2) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
