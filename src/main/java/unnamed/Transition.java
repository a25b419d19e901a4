/*
 * animate reads none of its arguments and opens no group, so a caller's composition is the same as
 * without the call.
 */
package unnamed;

/**
 * A transition's composable, which TransitionUpdateLambda restarts (stand-in: the engine has no
 * animation, so it emits nothing).
 */
public final class Transition {
    public static void animate(long duration, ZeroArgFunction state, boolean enabled, boolean reversed, Composer composer, int changed) {
    }
}
