/*
 * Forwards all eighteen arguments to TextComponents.text unchanged and in order, so the defaults
 * bits and the colour, size and line fallbacks behave exactly as there.
 */
package unnamed;

/** The text composable under the name ComposeHelpers3 uses (see TextComponents). */
public final class TextComponent {
    private TextComponent() {
    }

    public static void text(String text, ComposeModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, UiComposer composer, int changed, int changed1, int defaults) {
        TextComponents.text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
