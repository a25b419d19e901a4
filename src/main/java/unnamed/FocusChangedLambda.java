/*
 * On each focus change, reads whether the node is focused, stores that in the state, then notifies
 * the callbacks.
 */
package unnamed;

import kotlin.Unit;

/**
 * A card's focus: the focused flag follows it, onFocused runs when the card takes focus, and
 * onFocusChange hears every change with whether the card is focused.
 */
public final class FocusChangedLambda implements Function1 {
    public final Function0 onFocused;
    public final Function1 onFocusChange;
    public final MutableState focused;

    public FocusChangedLambda(Function0 onFocused, Function1 onFocusChange, MutableState focused) {
        this.onFocused = onFocused;
        this.onFocusChange = onFocusChange;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object focusState) {
        // The argument must be a StateCheck; any other type makes the cast throw.
        boolean isFocused = ((StateCheck) focusState).isFocused();
        // The state is written first, so both callbacks already see the new value if they read it.
        focused.setValue(isFocused);
        if (isFocused) {
            onFocused.invoke();
        }
        // Runs on every change, whether focus is gained or lost, and after onFocused when focus is
        // gained.
        onFocusChange.invoke(isFocused);
        return Unit.INSTANCE;
    }
}
