/*
 * One shared scope object with a private constructor; fillParent returns the same
 * SizeModifiers.FILL_MAX_SIZE each time.
 */
package unnamed;

/** The box scope that a box's content runs in (stand-in, see BoxScope). */
public final class BoxScopeInstance implements BoxScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** The modifier that sizes a child to the box (stand-in: the fill-max-size modifier). */
    public ComposeModifier fillParent() {
        return SizeModifiers.FILL_MAX_SIZE;
    }
}
