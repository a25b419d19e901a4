/*
 * Static modifier and logging helpers. D appends a KeyHandler element to a modifier, and E wraps
 * KeyModifiers.onKeyEvent in ct3. R sends a warning to Media3's Log, and m is a slot lambda.
 */
package unnamed;

import kotlin.Unit;

/**
 * D is the pointer and key handler modifier (stand-in: there is no pointer, so its handler gets the
 * key events, from the focused node up); m is ShowMetadataRow's default trailing slot, which draws nothing.
 */
public final class th {
    /**
     * The slot returns Unit without calling anything on the composer, so placing it in a slot adds
     * no content.
     */
    public static final MetadataIcon m = (scope, composer, changed) -> Unit.INSTANCE;

    private th() {
    }

    public static ct3 D(ComposeModifier modifier, x92 handler) {
        return SizeModifiers.add(modifier, new UiElement.KeyHandler(handler, false));
    }

    /** Logs a warning (Media3's Log.w). */
    public static void R(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }
    // Update block: onKeyEvent under its short name (UiHelpers.ConnectionItem, ListSection, ItemList).
    public static ct3 E(ComposeModifier modifier, x92 handler) {
        return ct3.of(KeyModifiers.onKeyEvent(modifier, handler));
    }
    // End of the update block.
}
