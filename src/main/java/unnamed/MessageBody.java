/*
 * Renders text in the theme's onSurface colour with its bodyMedium style.
 */
package unnamed;

/** A comment's text (stand-in: shown as plain text). */
public final class MessageBody {
    private MessageBody() {
    }

    public static void render(String content, UiComposer composer, int changed) {
        // Null content renders as an empty text instead of failing.
        TextComponents.text(content == null ? "" : content, null, Themes.colors(composer).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, Themes.typography(composer).bodyMedium, composer, 0, 0, 131066);
    }
}
