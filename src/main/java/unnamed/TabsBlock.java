package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The account screen's tabs, lazy list items (LazyItemScope, composer, changed): kind 3 the tab
 * row, one button a counted item, selecting one hands its index to onSelect; kind 1 the selected
 * tab's content, its count.
 */
public final class TabsBlock implements Function3 {
    public final AccountUiState state;
    public final Function1 onSelect;
    public final int kind;

    public TabsBlock(AccountUiState state, Function1 onSelect, int kind) {
        this.state = state;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (kind == 3) {
            for (int i = 0; i < state.items.size(); i++) {
                int index = i;
                String label = String.valueOf(((CountedItem) state.items.get(i)).count);
                MenuWidgets.ActionButton(label, () -> onSelect.invoke(index), null, null, true, null, null, c, 0, 124);
            }
        } else if (state.selectedTab >= 0 && state.selectedTab < state.items.size()) {
            String count = String.valueOf(((CountedItem) state.items.get(state.selectedTab)).count);
            TextComponents.text(count, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 2046);
        }
        return Unit.INSTANCE;
    }
}
