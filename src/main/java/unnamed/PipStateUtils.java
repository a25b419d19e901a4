/*
 * Helpers that each write one or two MutableState values, or send one event, for the PiP
 * controller; none of them keeps state of its own. launchPlaybackJob writes only controlsState and
 * errorState.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The state changes PipController makes: the controls in PiP, the reported position and the controls' visibility. */
public final class PipStateUtils {
    private PipStateUtils() {
    }

    /** Entering PiP: the controls are hidden and the error cleared while the video plays on. */
    public static void launchPlaybackJob(CoroutineScope scope, MutableState playJob, MutableState isInPip, MutableState errorState, MutableState readyState, MutableState controlsState) {
        setControlsState(controlsState, false);
        errorState.setValue(null);
    }

    public static void reportProgress(Function1 onEvent, PlaybackState state, long positionMs, long durationMs) {
        // Each call sends a new PlaybackPositionEvent tagged with state.videoId.
        onEvent.invoke(new PlaybackPositionEvent(positionMs, durationMs, state.videoId));
    }

    public static void updatePosition(PlaybackState state, Function1 onEvent, MutableState positionState, long positionMs, long durationMs) {
        // Stores only the position, boxed to Long, and sends no event.
        positionState.setValue(positionMs);
    }

    public static void setControlsVisible(MutableState controlsVisible, boolean visible) {
        controlsVisible.setValue(visible);
    }

    public static void setControlsState(MutableState controlsState, boolean shown) {
        controlsState.setValue(shown);
    }
}
