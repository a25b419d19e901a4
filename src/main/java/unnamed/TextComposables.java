/*
 * Text forwards its eighteen arguments unchanged to the inherited text; as a subclass, this class
 * also reaches text and provideTextStyle under its own name.
 */
package unnamed;

/** The text composable under another name, as Text (stand-in, see TextComponents). */
public class TextComposables extends TextComponents {
    public static void Text(String text, ComposeModifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, UiComposer composer, int changed, int changed1,
            int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
