/*
 * Keeps window focus in a snapshot state that starts as true.
 */
package unnamed;

/** compose ui's window info (stand-in): c whether the window has focus; the view reports none, so it holds true. */
public final class l93 implements eq6 {
    public final MutableState c = KtUtils.mutableStateOf(Boolean.TRUE);
}
