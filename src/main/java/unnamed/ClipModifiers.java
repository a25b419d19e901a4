/*
 * Both methods return the modifier they receive, cast unchecked to the caller's type M. A
 * mismatched M fails only later, with ClassCastException, where the result is used.
 */
package unnamed;

/** Clipping (stand-in): children are drawn inside their parents' bounds already, so nothing is added. */
public class ClipModifiers {
    public static <M extends ComposeModifier> M clipToBounds(ComposeModifier modifier) {
        return (M) modifier;
    }

    /** Clipping to a shape: nodes are drawn as rectangles, so it adds nothing either. */
    public static <M extends ComposeModifier> M clip(ComposeModifier modifier, Object shape) {
        return (M) modifier;
    }
}
