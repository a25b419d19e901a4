/*
 * Re-exports UiNodeSetters' constructor, setters and hook under different names. Each field
 * aliases the same object, so calling one is calling its UiNodeSetters counterpart.
 */
package unnamed;

/**
 * The layout node's constructor and setters under the names UiHelpersKt gives them (stand-in, see
 * UiNodeSetters): by the values handed to them, SET_MODIFIER takes the measure policy, SET_DENSITY
 * the locals, SET_LAYOUT_DIRECTION the modifier.
 */
public final class NodeCompanion {
    public static final UiNodeSetters.Constructor CONSTRUCTOR = UiNodeSetters.CONSTRUCTOR;
    public static final UiNodeSetters.Setter SET_MODIFIER = UiNodeSetters.SET_MEASURE_POLICY;
    public static final UiNodeSetters.Setter SET_DENSITY = UiNodeSetters.SET_LOCALS;
    public static final UiNodeSetters.Setter SET_HASH = UiNodeSetters.SET_KEY_HASH;
    /**
     * SET_INIT is a Hook rather than a Setter, and it is the same object as APPLY_KEY_HASH.
     */
    public static final UiNodeSetters.Hook SET_INIT = UiNodeSetters.APPLY_KEY_HASH;
    public static final UiNodeSetters.Setter SET_LAYOUT_DIRECTION = UiNodeSetters.SET_MODIFIER;

    private NodeCompanion() {
    }
}
