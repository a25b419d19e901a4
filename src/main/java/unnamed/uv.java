package unnamed;

/** Materializes a modifier for a layout node; H (stand-in: the modifier needs nothing more). */
public final class uv {
    @SuppressWarnings("unchecked")
    public static <M extends ComposeModifier> M H(UiComposer composer, ComposeModifier modifier) {
        return (M) (modifier == null ? EmptyModifier.INSTANCE : modifier);
    }
}
