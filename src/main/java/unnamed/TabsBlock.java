/*
 * Draws nothing while the state has no statistics. Otherwise kind 3 emits a row of five equally
 * weighted buttons, and every other kind emits one text; both use label, which formats a tab's
 * title with its count.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import su.veltatra.yummy.tv.R;

/**
 * The account screen's tabs, lazy list items (LazyItemScope, composer, changed): kind 3 the tab
 * row, one button for each AccountTab with its count, selecting one hands its index to onSelect;
 * kind 1 the selected tab's content, its name and count.
 */
public final class TabsBlock implements Function3 {
    /**
     * Indexed both by loop position and by selectedTab.ordinal(), so the order must follow
     * AccountTab's.
     */
    static final int[] TITLES = {R.string.account_tab_stats, R.string.account_tab_lists, R.string.account_tab_ratings,
            R.string.account_tab_collections, R.string.account_tab_subscriptions};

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
        AccountStatistics statistics = state.getStatistics();
        if (statistics == null) {
            return Unit.INSTANCE;
        }
        if (kind == 3) {
            // The tabs side by side, sharing the row.
            MenuWidgets.startButtonRow(8f, c);
            for (int i = 0; i < TITLES.length; i++) {
                // An effectively final copy of i for the lambda, so each button reports its own
                // index; the third button calls onSelect with 2.
                int index = i;
                MenuWidgets.ActionButton(label(i, statistics, c), () -> onSelect.invoke(index), new LayoutWeightElement(1f, true), null, true, null, null, c, 0, 120);
            }
            // Closes the row opened by startButtonRow.
            c.end(true);
        } else {
            TextComponents.text(label(state.selectedTab.ordinal(), statistics, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 2046);
        }
        return Unit.INSTANCE;
    }

    private static String label(int tab, AccountStatistics statistics, UiComposer c) {
        // tabCounts needs an entry for every title index; tab 1 formats the lists title with
        // tabCounts.get(1).
        return StringResources.stringResource(R.string.account_tab_count, new Object[]{StringResources.stringResource(TITLES[tab], c), statistics.getTabCounts().get(tab)}, c);
    }
}
