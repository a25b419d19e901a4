/*
 * Click callback for one sort option: invoking it passes the stored option to onSelect and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * A sort option's row in the search filters' sort picker (ThemePickerContent): hands its option to
 * onSelect. The picker creates kind 0 only.
 */
public final class ThemeSelectAction implements NoArgFunction {
    public final UnaryFunction onSelect;
    public final SortOption option;
    public final int kind;

    public ThemeSelectAction(UnaryFunction onSelect, SortOption option, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(option);
        return Unit.INSTANCE;
    }
}
