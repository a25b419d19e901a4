/*
 * Click handler for a side-menu tab entry. It captures the entry and the navigation callbacks at
 * composition and forwards them, with the entry's route, to MediaComposeUtils.onTabSelected.
 */
package unnamed;

import kotlin.Unit;

/** Enter on one of the side menu's tab entries: the menu closes and the entry's tab is chosen. */
public final class MenuItemClickLambda implements Function0 {
    public final MenuItem item;
    public final Function1 setExpanded;
    public final NavRoute selectedRoute;
    public final Function1 onNavigate;
    public final Function1 onRouteSelected;

    public MenuItemClickLambda(MenuItem item, Function1 setExpanded, NavRoute selectedRoute, Function1 onNavigate, Function1 onRouteSelected) {
        this.item = item;
        this.setExpanded = setExpanded;
        this.selectedRoute = selectedRoute;
        this.onNavigate = onNavigate;
        this.onRouteSelected = onRouteSelected;
    }

    @Override
    public Object invoke() {
        // This is the same call the enter-key path in MenuItemSelectLambda makes, so a click and a
        // key press give one result.
        MediaComposeUtils.onTabSelected(setExpanded, selectedRoute, onNavigate, onRouteSelected, item.route);
        return Unit.INSTANCE;
    }
}
