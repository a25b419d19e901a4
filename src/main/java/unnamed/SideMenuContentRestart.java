/*
 * Holds the fourteen arguments of one MediaComposeUtils.SideMenuContent call and its changed
 * flags, so the menu can be composed again from the same inputs. The constructor copies them into
 * final fields in parameter order, and invoke passes them back in that same order with the
 * composer it is given. The captured values include the focus wiring (the map of focus requesters,
 * the content requester and focusRequesterFor) and the expanded flag with its setter. A replay
 * therefore keeps the same focus targets and callbacks as the call it copies.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs MediaComposeUtils.SideMenuContent again with the arguments of its last run. */
public final class SideMenuContentRestart implements Function2 {
    public final NavRoute selectedRoute;
    public final List menuItems;
    public final String accountName;
    public final String accountSubtitle;
    public final int accountBadge;
    public final boolean expanded;
    public final Function1 onMenuFocused;
    public final Function1 onNavigate;
    public final Map focusRequesters;
    public final SuspendAction contentFocusRequester;
    public final Function1 focusRequesterFor;
    public final boolean redirectFocus;
    public final Function1 setExpanded;
    public final Function1 onRouteSelected;
    public final int changed;

    public SideMenuContentRestart(NavRoute selectedRoute, List menuItems, String accountName, String accountSubtitle, int accountBadge, boolean expanded, Function1 onMenuFocused, Function1 onNavigate, Map focusRequesters, SuspendAction contentFocusRequester, Function1 focusRequesterFor, boolean redirectFocus, Function1 setExpanded, Function1 onRouteSelected, int changed) {
        this.selectedRoute = selectedRoute;
        this.menuItems = menuItems;
        this.accountName = accountName;
        this.accountSubtitle = accountSubtitle;
        this.accountBadge = accountBadge;
        this.expanded = expanded;
        this.onMenuFocused = onMenuFocused;
        this.onNavigate = onNavigate;
        this.focusRequesters = focusRequesters;
        this.contentFocusRequester = contentFocusRequester;
        this.focusRequesterFor = focusRequesterFor;
        this.redirectFocus = redirectFocus;
        this.setExpanded = setExpanded;
        this.onRouteSelected = onRouteSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The line above casts changedArg to Integer and calls getClass on it, which throws if
        // changedArg is null or of another type; after that its value is dropped. The flags passed
        // on are the captured changed with bit 0 set, run through FlowUtils.updateChangedFlags.
        MediaComposeUtils.SideMenuContent(selectedRoute, menuItems, accountName, accountSubtitle, accountBadge, expanded, onMenuFocused, onNavigate, focusRequesters, contentFocusRequester, focusRequesterFor, redirectFocus, setExpanded, onRouteSelected, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
