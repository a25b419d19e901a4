/*
 * Focus-change callback for the side menu. It reads whether focus is within the menu and reports
 * any difference from the expanded flag captured at composition. When focus is outside, it resets
 * the shared focused-index state to the entry of the selected route.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The side menu's focus: the menu opens while focus is inside it and closes when focus leaves,
 * and on leaving its focused index goes back to the current tab's entry.
 */
public final class MenuFocusChangedLambda implements Function1 {
    public final boolean expanded;
    public final Function1 onMenuFocused;
    public final NavRoute selectedRoute;
    public final ArrayList requesters;
    public final List menuItems;
    public final IntStateHolder focusedIndex;

    public MenuFocusChangedLambda(boolean expanded, Function1 onMenuFocused, NavRoute selectedRoute, ArrayList requesters, List menuItems, IntStateHolder focusedIndex) {
        this.expanded = expanded;
        this.onMenuFocused = onMenuFocused;
        this.selectedRoute = selectedRoute;
        this.requesters = requesters;
        this.menuItems = menuItems;
        this.focusedIndex = focusedIndex;
    }

    @Override
    public Object invoke(Object focusState) {
        boolean inside = ((StateCheck) focusState).hasFocus();
        // Comparing with the captured flag makes onMenuFocused fire only when the open state would
        // change. For example, focus entering while expanded is false calls it with true; focus
        // moving inside an open menu calls nothing.
        if (inside != expanded) {
            onMenuFocused.invoke(inside);
        }
        if (!inside) {
            // MediaComposeUtils.computeTabIndex maps the selected route to an index from the
            // requesters and items lists. Writing it to the shared IntStateHolder keeps the index
            // on the current tab while focus is elsewhere.
            focusedIndex.setIntValue(MediaComposeUtils.computeTabIndex(requesters, menuItems, selectedRoute));
        }
        return Unit.INSTANCE;
    }
}
