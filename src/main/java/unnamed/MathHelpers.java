/*
 * semantics returns the modifier unchanged and never invokes properties. The unchecked cast means
 * a wrong target type fails at the call site.
 */
package unnamed;

/** The semantics modifier under the name ComposeHelpers uses (stand-in: no semantics tree, the modifier stays). */
public final class MathHelpers {
    private MathHelpers() {
    }

    public static <M extends ComposeModifier> M semantics(ComposeModifier modifier, Callback1 properties) {
        return (M) modifier;
    }
}
