/*
 * A singleton box scope whose alignment call hands back the given modifier unchanged, cast to
 * whatever modifier type the caller expects.
 */
package unnamed;

/**
 * The box's scope under its short name; a is its one instance (stand-in). The box places every
 * child by its own alignment, so a(modifier, alignment) leaves the modifier as it is.
 */
public final class x60 {
    public static final x60 a = new x60();

    private x60() {
    }

    public <M extends ComposeModifier> M a(ComposeModifier modifier, Object alignment) {
        return (M) modifier;
    }
}
