package unnamed;

/** The layout node's constructor and setters under other names (stand-in, see UiNodeSetters). */
public final class NodeSetters extends UiNodeSetters {
    public static final Hook ON_INSERT = APPLY_KEY_HASH;
}
