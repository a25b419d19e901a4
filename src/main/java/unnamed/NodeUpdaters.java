/*
 * Adds REAPPLY_KEY_HASH, a second name for the inherited APPLY_KEY_HASH hook.
 */
package unnamed;

/** The layout node's constructor and setters under other names (stand-in, see UiNodeSetters). */
public final class NodeUpdaters extends UiNodeSetters {
    public static final Hook REAPPLY_KEY_HASH = APPLY_KEY_HASH;
}
