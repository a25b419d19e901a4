/*
 * Adds alias fields over the inherited UiNodeSetters constants. ON_INSERT and applyOnAttach both
 * point to APPLY_KEY_HASH, and setLocalMap points to SET_LOCALS, so each alias is the same object
 * as its target.
 */
package unnamed;

/** The layout node's constructor and setters under other names (stand-in, see UiNodeSetters). */
public final class NodeSetters extends UiNodeSetters {
    public static final Hook ON_INSERT = APPLY_KEY_HASH;

    // Block for ComposeHelpers3: the locals setter and the attach hook under its names.
    public static final Setter setLocalMap = SET_LOCALS;
    public static final Hook applyOnAttach = APPLY_KEY_HASH;
    // End of the ComposeHelpers3 block.
}
