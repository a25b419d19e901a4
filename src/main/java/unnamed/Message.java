/*
 * Immutable wrapper for one body object, set at construction.
 */
package unnamed;

/** A message with a body; ToStringFunction's arity 5 requires the body to be set. */
public final class Message {
    public final Object body;

    public Message(Object body) {
        this.body = body;
    }
}
