/*
 * Holds the event as a plain Object, fixed once the wrapper is built.
 */
package unnamed;

/** A pointer event and the platform motion event it came from. */
public final class MotionEvent2 {
    public final Object event;

    public MotionEvent2(Object event) {
        this.event = event;
    }
}
