/*
 * A key handler for the side menu entries: it reads the platform KeyEvent out of the
 * KeyEventWrapper it receives and returns Boolean.TRUE only when it has acted, which marks the
 * event as consumed. Acting means making the same onTabSelected call that the click path makes.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * The keys that reach the side menu's account entry (kind 1) or its settings entry (kind 0): a
 * press of enter chooses that tab and is handled; other keys go on to the menu.
 */
public final class RouteSelectLambda implements Function1 {
    public final Function1 setExpanded;
    public final NavRoute selectedRoute;
    public final Function1 onNavigate;
    public final Function1 onRouteSelected;
    public final int kind;

    public RouteSelectLambda(Function1 setExpanded, NavRoute selectedRoute, Function1 onNavigate, Function1 onRouteSelected, int kind) {
        this.setExpanded = setExpanded;
        this.selectedRoute = selectedRoute;
        this.onNavigate = onNavigate;
        this.onRouteSelected = onRouteSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object kEvent) {
        // The argument must be a KeyEventWrapper; anything else throws ClassCastException before
        // any check is made.
        KeyEvent keyEvent = ((KeyEventWrapper) kEvent).keyEvent;
        // Both tests must pass: getAction must return 2 and the key code must match ENTER.
        // Otherwise FALSE lets the event travel on unchanged.
        if (Coroutine.getAction(keyEvent) != 2 || !KeyCodes.matches(ListFactory.toKey(keyEvent.getKeyCode()), KeyCodes.ENTER)) {
            return Boolean.FALSE;
        }
        MediaComposeUtils.onTabSelected(setExpanded, selectedRoute, onNavigate, onRouteSelected, kind == 1 ? NavRoute.ACCOUNT : NavRoute.SETTINGS);
        return Boolean.TRUE;
    }
}
