/*
 * Returns the MotionEvent from construction, unchanged, from motionEvent(). Callers must handle a
 * null event.
 */
package unnamed;

import android.view.MotionEvent;

/** A pointer event as the view delivered it: its motion event, null for a synthetic one (stand-in). */
public class PointerEventData {
    private final MotionEvent motionEvent;

    public PointerEventData(MotionEvent motionEvent) {
        this.motionEvent = motionEvent;
    }

    public MotionEvent motionEvent() {
        return motionEvent;
    }
}
