/*
 * Handles back: the first press closes an open dialog, and only a press with no dialog open
 * reaches the screen.
 */
package unnamed;

import kotlin.Unit;

/**
 * UiComponents.ShowMediaDetailsPanel's back action: it first closes the source choice dialog when
 * that is open, and otherwise hands the screen's event callback its kind.
 */
public final class ToggleLambda implements v92 {
    public final x92 onEvent;
    public final sw3 dialogVisible;
    public final int kind;

    public ToggleLambda(x92 onEvent, sw3 dialogVisible, int kind) {
        this.onEvent = onEvent;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The state's value is unboxed, so it must hold a non-null Boolean.
        if ((Boolean) dialogVisible.getValue()) {
            dialogVisible.setValue(Boolean.FALSE);
            // Returns without calling onEvent, so closing the dialog takes the whole press.
            return Unit.INSTANCE;
        }
        // Returns whatever onEvent returns.
        return onEvent.invoke(kind);
    }
}
