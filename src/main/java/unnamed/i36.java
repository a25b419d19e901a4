/*
 * Q returns the same modifier, cast to the caller's M; because the cast is unchecked, a wrong M
 * fails with ClassCastException only where the result is used.
 */
package unnamed;

/** Focus modifiers under their short name; Q restores focus to the child that last had it (stand-in: the engine keeps focus where it was, so the modifier is returned as is). */
public final class i36 {
    private i36() {
    }

    @SuppressWarnings("unchecked")
    public static <M extends ComposeModifier> M Q(ComposeModifier modifier, Object fallback, int defaults) {
        return (M) modifier;
    }
}
