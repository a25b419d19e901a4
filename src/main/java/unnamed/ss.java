/*
 * A coroutine effect that moves focus among rating buttons. invoke picks a requester index from
 * the selected rating, asks that requester for focus and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** ComposeWidgets.RatingPicker's effect (kind 5): focuses the selected rating's button, or the first while none is selected. */
public final class ss implements la2 {
    public final Integer selectedRating;
    public final List requesters;
    public final Continuation completion;
    public final int kind;

    public ss(Integer selectedRating, List requesters, Continuation completion, int kind) {
        this.selectedRating = selectedRating;
        this.requesters = requesters;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Ratings count from one and are clamped to the list: rating 3 gives index 2, rating 9
        // with 5 buttons gives 4, and 0 or null gives 0. requesters must not be empty, because
        // every path ends at an index of at least 0.
        int index = selectedRating != null ? Math.max(0, Math.min(selectedRating - 1, requesters.size() - 1)) : 0;
        ((e62) requesters.get(index)).requestFocus();
        return Unit.INSTANCE;
    }
}
