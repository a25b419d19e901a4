/*
 * Turns any input into a call of onEvent with the kind given at construction.
 */
package unnamed;

/**
 * The pager's pointer and key handler (th.D): any input hands the screen's event callback its kind
 * (9), as rh3 does; the input is not consumed.
 */
public final class PointerCallbackLambda implements x92 {
    public final x92 onEvent;
    public final int kind;

    public PointerCallbackLambda(x92 onEvent, int kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        // The kind is boxed to an Integer for the call; the input object is never read.
        onEvent.invoke(kind);
        // FALSE is returned for every input, whatever it was.
        return Boolean.FALSE;
    }
}
