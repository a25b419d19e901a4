/*
 * Adds nothing of its own: m forwards every argument to LazyLists.lazyColumn in the same order,
 * and D gives a failure's message.
 */
package unnamed;

/** The lazy column under its short name; m (stand-in, see LazyLists). */
public final class cr {
    private cr() {
    }

    public static void m(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object pivot, x92 content,
            UiComposer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, pivot, content, composer, changed, defaults);
    }

    // ShowMediaItemTitle block: the text of a failure.
    public static String D(PlaceholderSizeModifier failure, UiComposer composer) {
        // The field is returned as it stands, so a null message yields null.
        return failure.message;
    }
    // End of the ShowMediaItemTitle block.
}
