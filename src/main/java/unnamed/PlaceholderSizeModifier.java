/*
 * Holds one message string, set only by the constructor and never changed afterwards; a null
 * passed in stays null.
 */
package unnamed;

/** The failure that UiComponents.ShowMediaItemTitle shows (MediaTitleState.m); cr.D gives its text. The code reads nothing else of it. */
public final class PlaceholderSizeModifier {
    public final String message;

    public PlaceholderSizeModifier(String message) {
        this.message = message;
    }
}
