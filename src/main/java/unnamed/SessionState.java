/*
 * An immutable value of seven fields; copy builds a new one, taking each field from its own
 * argument or, when that field's bit in defaults is set, from state, so callers fill only the
 * arguments they change.
 */
package unnamed;

/** The app session's state: five values kept as they are, whether the user is signed in, and the attempts. */
public final class SessionState implements StateValue2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean authorized;
    public final int attempts;

    public SessionState(Object first, Object second, Object third, Object fourth, Object fifth, boolean authorized, int attempts) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.authorized = authorized;
        this.attempts = attempts;
    }

    /** A copy; each set bit of defaults keeps that value (bit 0 first ... bit 6 attempts) from state. */
    public static SessionState copy(SessionState state, Object first, Object second, Object third, Object fourth, Object fifth, boolean authorized, int attempts, int defaults) {
        // For example, defaults 96 (32 + 64) keeps state's authorized and attempts and takes the
        // other five from the arguments; 0 takes all seven from the arguments, and 127 copies
        // state whole.
        return new SessionState(
                (defaults & 1) != 0 ? state.first : first,
                (defaults & 2) != 0 ? state.second : second,
                (defaults & 4) != 0 ? state.third : third,
                (defaults & 8) != 0 ? state.fourth : fourth,
                (defaults & 16) != 0 ? state.fifth : fifth,
                (defaults & 32) != 0 ? state.authorized : authorized,
                (defaults & 64) != 0 ? state.attempts : attempts);
    }
}
