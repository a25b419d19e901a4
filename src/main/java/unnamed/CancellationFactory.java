/*
 * Gathers static helpers: modifier materialization for a composer, building a cancellation
 * exception with a cause, and the mismatch errors of serializers that only work with a Bundle.
 */
package unnamed;

/** Static holder; here the modifier materialization of a layout node (stand-in, see uv). */
public final class CancellationFactory {
    private CancellationFactory() {
    }

    public static <M extends ComposeModifier> M materialize(UiComposer composer, ComposeModifier modifier) {
        // The cast is unchecked, so a wrong M shows up as a ClassCastException where the result is
        // used.
        return (M) uv.H(composer, modifier);
    }

    // Cancellation block: a CancellationException with its message and cause.
    public static java.util.concurrent.CancellationException create(String message, Throwable cause) {
        java.util.concurrent.CancellationException exception = new java.util.concurrent.CancellationException(message);
        // The cause is attached after construction because this exception type's constructor takes
        // only a message; a null cause is accepted.
        exception.initCause(cause);
        return exception;
    }
    // End of the cancellation block.

    // Saved-state block: the errors of a serializer that only a Bundle's decoder or encoder can use.
    public static IllegalArgumentException decodeMismatch(String serialName, Object decoder) {
        // Returns the exception rather than throwing it, so the caller must throw it; for example,
        // "Foo can only be decoded from a Bundle, not by X".
        return new IllegalArgumentException(serialName + " can only be decoded from a Bundle, not by " + decoder);
    }

    public static IllegalArgumentException encodeMismatch(String serialName, Object encoder) {
        return new IllegalArgumentException(serialName + " can only be encoded into a Bundle, not by " + encoder);
    }
    // End of the saved-state block.
}
