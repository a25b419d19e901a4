/*
 * A two-argument callback for one state of animated content. Invoking it passes the transition
 * scope and that state to the content block, with the composer and a zero changed mask, and then
 * returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One visible state's block of animated content: the content for that state. */
public final class ContentItemLambda implements Callback2 {
    public final StateTransition transition;
    public final Object state;
    public final Function1 transitionSpec;
    public final ContentTransitionScope scope;
    public final List currentlyVisible;
    public final ComposableBlock content;

    public ContentItemLambda(StateTransition transition, Object state, Function1 transitionSpec, ContentTransitionScope scope,
            List currentlyVisible, ComposableBlock content) {
        this.transition = transition;
        this.state = state;
        this.transitionSpec = transitionSpec;
        this.scope = scope;
        this.currentlyVisible = currentlyVisible;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed value it receives is not forwarded; 0 is passed in its place, so whether the
        // block skips depends on its own comparisons and not on the caller's flags.
        content.invoke(scope, state, composer, 0);
        return Unit.INSTANCE;
    }
}
