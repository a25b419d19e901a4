/*
 * A state updater: invoke casts its argument to PlayerState and returns a copy carrying the
 * ResizeState's current mode and zoom level.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Sets the resize mode and zoom level (kind 0 from a resize choice, 1 from a zoom choice). */
public final class ZoomAction implements Function1<Object, Object> {
    private final ResizeState resize;

    public ZoomAction(ResizeState resize, int kind) {
        this.resize = resize;
    }

    @Override
    public Object invoke(Object state) {
        // Both values are read on each call, not captured at construction.
        return PlayerState.copy$default((PlayerState) state, null, null, 0L, 0, null, null, null, null, 0f,
                resize.mode, resize.zoomLevel, null, null, 0L, 0L, 0L, false, 0f, 0f, 0f, SelectionUtils.taking(12, 13));
    }
}
