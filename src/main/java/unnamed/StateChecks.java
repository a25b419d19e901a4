package unnamed;

/** Throw helpers for a wrong state. */
public final class StateChecks {
    private StateChecks() {
    }

    /** Throws IllegalStateException with the message followed by the state. */
    public static void failWith(Object state, String message) {
        throw new IllegalStateException(message + state);
    }
}
