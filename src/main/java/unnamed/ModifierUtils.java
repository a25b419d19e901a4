package unnamed;

/**
 * Modifier helpers under the name ContentUiUtils calls (stand-in): withAlignment lets the content
 * keep its own width, placed by alignment. The stand-in measures children at their own width
 * already, so nothing is added.
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static <M extends ComposeModifier> M withAlignment(ComposeModifier modifier, BiasAlignment alignment) {
        return (M) modifier;
    }

    public static <M extends ComposeModifier> M materialize(UiComposer composer, ComposeModifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
