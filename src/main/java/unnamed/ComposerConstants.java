package unnamed;

/**
 * The composer's constants (stand-in): the empty-slot marker, and under short names the layout
 * node's constructor and setters (see UiNodeSetters).
 */
public final class ComposerConstants {
    public static final tp2 EMPTY = new tp2();
    public static final tp2 Empty = EMPTY;
    public static final UiNodeSetters.Constructor b = UiNodeSetters.CONSTRUCTOR;
    public static final UiNodeSetters.Setter d = UiNodeSetters.SET_MODIFIER;
    public static final UiNodeSetters.Setter e = UiNodeSetters.SET_LOCALS;
    public static final UiNodeSetters.Setter f = UiNodeSetters.SET_MEASURE_POLICY;
    public static final UiNodeSetters.Setter g = UiNodeSetters.SET_KEY_HASH;
    public static final UiNodeSetters.Hook h = UiNodeSetters.APPLY_KEY_HASH;
}
