/*
 * Each constructor fills either holder or state and leaves the other null. The no-argument invoke
 * uses only state, and the one-argument invoke uses only holder, so each instance must be built
 * for the invoke that will be called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A text field state's callbacks, told apart by mode: 1 takes a new value (the preview highlights are cleared, the
 * value handed on and the field recomposed), 2 runs an IME action, 3 keeps a new text layout. Kind 0 holds a boolean
 * state and flips it when invoked without an argument.
 */
public final class StateCallback implements Callback1, Function0<Object> {
    public final PlayerStateHolder holder;
    public final MutableState state;
    public final int mode;

    public StateCallback(PlayerStateHolder holder, int mode) {
        this.holder = holder;
        this.state = null;
        this.mode = mode;
    }

    public StateCallback(int mode, MutableState state) {
        this.holder = null;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // state must hold a non-null Boolean, or the unboxing throws. Each call flips it, true to
        // false and false to true.
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        switch (mode) {
            case 1:
                // Both ranges are reset to ZERO before the new value is passed on.
                holder.setHighlightRange(TextRange.ZERO);
                holder.setPreviewRange(TextRange.ZERO);
                holder.onValueChange.invoke(value);
                // The invalidate comes after the handoff, so the next pass sees both the new value
                // and the cleared ranges.
                holder.recomposeScope.invalidate();
                break;
            case 2:
                // The value must be an Integer holding the IME action code.
                holder.imeActionHandler.onImeAction((Integer) value);
                break;
            default:
                // Mode 3, and every mode other than 1 and 2, stores the value as the layout
                // result.
                holder.layoutResultState.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
