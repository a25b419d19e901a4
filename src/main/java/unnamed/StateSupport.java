/*
 * Static forwards to SnapshotState under the names one caller expects, plus a remembered state and
 * a Duration floor.
 */
package unnamed;

import java.time.Duration;

/** State helpers under the names ComposeHelpers3 uses (see SnapshotState). */
public final class StateSupport {
    private StateSupport() {
    }

    public static MutableValue mutableStateOf(Object value) {
        return SnapshotState.mutableStateOf(value);
    }

    /** A remembered state that holds the latest value given. */
    public static MutableValue rememberUpdatedState(Object value, UiComposer composer) {
        // The first composition finds the EMPTY marker and stores a new state in the slot. Later
        // compositions get that same state back, so one object lives per call site.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = SnapshotState.mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        state.setValue(value);
        return state;
    }

    public static Duration coerceAtLeast(Duration value, Duration minimum) {
        // With a minimum of 500 ms, 200 ms gives 500 ms, while 800 ms and 500 ms come back
        // unchanged.
        return value.compareTo(minimum) < 0 ? minimum : value;
    }
}
