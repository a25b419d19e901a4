package unnamed;

/** Static holder; here the modifier materialization of a layout node (stand-in, see uv). */
public final class CancellationFactory {
    private CancellationFactory() {
    }

    public static <M extends ComposeModifier> M materialize(UiComposer composer, ComposeModifier modifier) {
        return (M) uv.H(composer, modifier);
    }

    // Cancellation block: a CancellationException with its message and cause.
    public static java.util.concurrent.CancellationException create(String message, Throwable cause) {
        java.util.concurrent.CancellationException exception = new java.util.concurrent.CancellationException(message);
        exception.initCause(cause);
        return exception;
    }
    // End of the cancellation block.
}
