/*
 * Adds onAttach as one more alias of the inherited apply hook; the factory and every setter come
 * from UiNodeSetters unchanged.
 */
package unnamed;

/** The layout node's constructor and setters under other names (stand-in, see UiNodeSetters). */
public final class UiNodeOps extends UiNodeSetters {
    public static final Hook onAttach = APPLY_KEY_HASH;
}
