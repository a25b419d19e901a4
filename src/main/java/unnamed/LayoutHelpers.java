package unnamed;

/** Static holder (R8-merged). */
public final class LayoutHelpers {
    // Compose block: materializeModifier (see ComposedModifiers).
    public static <M extends ComposeModifier> M materializeModifier(UiComposer composer, ComposeModifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
    // End of the compose block.

    private LayoutHelpers() {
    }
}
