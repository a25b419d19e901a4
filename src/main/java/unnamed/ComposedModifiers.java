/*
 * Passes modifiers through for layout nodes. materialize hands the work to uv.H, and composed
 * returns its modifier as it came.
 */
package unnamed;

/** Materializes a modifier for a layout node (stand-in, see uv.H). */
public class ComposedModifiers {
    public static <M extends ComposeModifier> M materialize(UiComposer composer, ComposeModifier modifier) {
        // The cast is unchecked, so a caller expecting the wrong M gets a ClassCastException where
        // it uses the result, not here.
        return (M) uv.H(composer, modifier);
    }

    /** A modifier built in composition by factory (stand-in: the factory's part is not materialized). */
    public static ComposeModifier composed(ComposeModifier modifier, Object factory) {
        return modifier;
    }
}
