/*
 * Adapts a bound view-model method to x92: invoke casts its argument to TextFieldMarker, passes it
 * to the receiver's applySearchResult and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * A bound reference to a view model's method, as Kotlin compiles `this::method` (arity, receiver,
 * owner, name, signature, flags). Its one kind (6) is SearchViewModel.applySearchResult, which
 * takes a search's result.
 */
public final class l implements x92 {
    private final Object receiver;

    public l(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // Only receiver is kept, so it must be a SearchViewModel, or invoke throws
        // ClassCastException.
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object result) {
        ((SearchViewModel) receiver).applySearchResult((TextFieldMarker) result);
        return Unit.INSTANCE;
    }
}
