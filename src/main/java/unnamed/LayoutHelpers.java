/*
 * Two static composable helpers: one expands composed modifiers through
 * ComposedModifiers.materialize, the other shows a tag chip's text with fixed padding.
 */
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

    // Block for ComposeBlockRenderer: a small chip with a text and an optional icon (stand-in: the text).
    public static void tagChip(String text, Object icon, UiComposer composer, int changed, int defaults) {
        // Pads the text 8 horizontally and 4 vertically, the order PaddingModifiers.padding takes
        // as paddingSymmetric shows, and passes 0 as the text's own changed flags.
        TextDefaults.text(text, PaddingModifiers.padding(EmptyModifier.INSTANCE, 8f, 4f), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                composer, 0, 0, 130044);
    }
    // End of the block.
}
