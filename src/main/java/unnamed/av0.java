/*
 * Aliases UiNodeSetters entries under short static names: the constructor, four setters and the
 * key-hash hook, each field holding the very same object.
 */
package unnamed;

/** The layout node's constructor and setters under their short names (stand-in, see UiNodeSetters). */
public class av0 {
    public static final UiNodeSetters.Constructor b = UiNodeSetters.CONSTRUCTOR;
    public static final UiNodeSetters.Setter d = UiNodeSetters.SET_MODIFIER;
    public static final UiNodeSetters.Setter e = UiNodeSetters.SET_LOCALS;
    public static final UiNodeSetters.Setter f = UiNodeSetters.SET_MEASURE_POLICY;
    public static final UiNodeSetters.Setter g = UiNodeSetters.SET_KEY_HASH;
    public static final UiNodeSetters.Hook h = UiNodeSetters.APPLY_KEY_HASH;
}
