/*
 * Carries whether the user is signed in, fixed at construction.
 */
package unnamed;

/** Whether the user is signed in. */
public final class AuthState {
    public final boolean authorized;

    public AuthState(boolean authorized) {
        this.authorized = authorized;
    }
}
