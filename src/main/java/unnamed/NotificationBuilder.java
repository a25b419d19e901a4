/*
 * Stores the context and navigator it is built with; the static helper needs no instance.
 */
package unnamed;

/** Builds the app's notifications; opens their targets through the navigator. */
public final class NotificationBuilder {
    public final android.content.Context context;
    public final Navigator navigator;

    public NotificationBuilder(android.content.Context context, Navigator navigator) {
        this.context = context;
        this.navigator = navigator;
    }

    // Action block: a notification's texts are cut to 5120 characters.
    public static CharSequence limitCharSequenceLength(CharSequence text) {
        // Null passes through unchanged; a 6000-character text keeps its first 5120 characters,
        // and a shorter one is returned as is.
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }
    // End of the action block.
}
