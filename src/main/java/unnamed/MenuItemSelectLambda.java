/*
 * Key handler for a side-menu tab entry. It accepts only the enter key with action code 2, then
 * runs the same tab selection as a click. Every other event returns false, so the menu can handle
 * it.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * The keys that reach one of the side menu's tab entries: a press of enter chooses the entry's tab
 * and is handled; other keys go on to the menu.
 */
public final class MenuItemSelectLambda implements Function1 {
    public final MenuItem item;
    public final Function1 setExpanded;
    public final NavRoute selectedRoute;
    public final Function1 onNavigate;
    public final Function1 onRouteSelected;

    public MenuItemSelectLambda(MenuItem item, Function1 setExpanded, NavRoute selectedRoute, Function1 onNavigate, Function1 onRouteSelected) {
        this.item = item;
        this.setExpanded = setExpanded;
        this.selectedRoute = selectedRoute;
        this.onNavigate = onNavigate;
        this.onRouteSelected = onRouteSelected;
    }

    @Override
    public Object invoke(Object kEvent) {
        KeyEvent keyEvent = ((KeyEventWrapper) kEvent).keyEvent;
        // Both checks must pass: Coroutine.getAction must return 2, and the key code converted by
        // ListFactory.toKey must match KeyCodes.ENTER. For example, enter with any other action
        // returns false.
        if (Coroutine.getAction(keyEvent) != 2 || !KeyCodes.matches(ListFactory.toKey(keyEvent.getKeyCode()), KeyCodes.ENTER)) {
            return Boolean.FALSE;
        }
        MediaComposeUtils.onTabSelected(setExpanded, selectedRoute, onNavigate, onRouteSelected, item.route);
        // Returning true marks the event as consumed.
        return Boolean.TRUE;
    }
}
