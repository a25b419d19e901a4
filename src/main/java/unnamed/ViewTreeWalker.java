/*
 * Yields a view tree in pre-order: a root A with children B (which holds C) and D gives A, B, C,
 * D.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The block of a view tree's sequence: the view, then each descendant, depth first. */
public final class ViewTreeWalker implements Callback2 {
    public final View view;

    /**
     * completion and kind are not stored; only the root view is kept.
     */
    public ViewTreeWalker(View view, Continuation completion, int kind) {
        this.view = view;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        walk((SequenceIterator) scope, view, (Continuation) continuation);
        return Unit.INSTANCE;
    }

    private static void walk(SequenceIterator scope, View view, Continuation continuation) {
        scope.yield(view, continuation);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // The child count is read on every pass, so the loop follows the group as it stands at
            // that moment.
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(scope, group.getChildAt(i), continuation);
            }
        }
    }
}
