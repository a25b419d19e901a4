/*
 * Carries one player event to the listeners, identified only by the int kind.
 */
package unnamed;

/** A player event for the listeners; kind says which. */
public final class EventListenerCall {
    public final int kind;

    public EventListenerCall(int kind) {
        this.kind = kind;
    }
}
