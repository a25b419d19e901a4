/*
 * Keeps the side menu's callbacks and the current route so that a click can be replayed later as a
 * zero-argument function. invoke passes all four to MediaComposeUtils.onTabSelected, with the
 * target tab chosen from kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * Enter on the side menu's account entry (kind 1) or its settings entry (kind 0): the menu closes
 * and that tab is chosen.
 */
public final class RouteClickLambda implements Function0 {
    public final Function1 setExpanded;
    public final NavRoute selectedRoute;
    public final Function1 onNavigate;
    public final Function1 onRouteSelected;
    public final int kind;

    public RouteClickLambda(Function1 setExpanded, NavRoute selectedRoute, Function1 onNavigate, Function1 onRouteSelected, int kind) {
        this.setExpanded = setExpanded;
        this.selectedRoute = selectedRoute;
        this.onNavigate = onNavigate;
        this.onRouteSelected = onRouteSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 1 targets SETTINGS, not only kind 0; for example, kind 2 would also
        // open settings.
        MediaComposeUtils.onTabSelected(setExpanded, selectedRoute, onNavigate, onRouteSelected, kind == 1 ? NavRoute.ACCOUNT : NavRoute.SETTINGS);
        return Unit.INSTANCE;
    }
}
