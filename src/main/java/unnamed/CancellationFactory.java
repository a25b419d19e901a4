package unnamed;

/** Static holder; here the modifier materialization of a layout node (stand-in, see uv). */
public final class CancellationFactory {
    private CancellationFactory() {
    }

    public static <M extends ComposeModifier> M materialize(UiComposer composer, ComposeModifier modifier) {
        return uv.H(composer, modifier);
    }
}
