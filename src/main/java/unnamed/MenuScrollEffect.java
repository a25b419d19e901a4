/*
 * Suspend effect for the side menu, built on SuspendLambdaBase. create copies the captured route,
 * open flag, lists and index state into a new instance with the given continuation. invoke creates
 * that copy and runs it at once, and invokeSuspend does the work without suspending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The side menu's effect, keyed by the current tab and the open flag: while the menu is closed,
 * its focused index follows the current tab's entry.
 */
public final class MenuScrollEffect extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final NavRoute selectedRoute;
    public final boolean expanded;
    public final ArrayList requesters;
    public final List menuItems;
    public final IntStateHolder focusedIndex;

    public MenuScrollEffect(NavRoute selectedRoute, boolean expanded, ArrayList requesters, List menuItems, IntStateHolder focusedIndex, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.selectedRoute = selectedRoute;
        this.expanded = expanded;
        this.requesters = requesters;
        this.menuItems = menuItems;
        this.focusedIndex = focusedIndex;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new MenuScrollEffect(selectedRoute, expanded, requesters, menuItems, focusedIndex, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each run works on a fresh copy, so the instance that starts it keeps no per-run state.
        return ((MenuScrollEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (!expanded) {
            // This is the same computation as the focus-leave path in MenuFocusChangedLambda.
            // While the menu is expanded the index is left alone, so focus moving inside the open
            // menu is not overwritten.
            focusedIndex.setIntValue(MediaComposeUtils.computeTabIndex(requesters, menuItems, selectedRoute));
        }
        return Unit.INSTANCE;
    }
}
