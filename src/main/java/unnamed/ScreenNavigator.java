/*
 * Wraps one Router, set once in the constructor. Router follows the suspend calling shape: it
 * takes the routes and a Continuation and returns an Object.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * What SwitchLambda's kind 8 hands each list of routes it collects to: its router. Nothing creates
 * kind 8 in the code and no router here takes a list, so it holds only that call's shape.
 */
public final class ScreenNavigator {
    /** Takes a list of routes, suspending while it navigates. */
    public interface Router {
        Object navigate(List routes, Continuation continuation);
    }

    public final Router router;

    public ScreenNavigator(Router router) {
        this.router = router;
    }
}
