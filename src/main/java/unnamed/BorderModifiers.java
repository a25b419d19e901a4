/*
 * Returns the modifier it is given, cast to the caller's type; width, colour and shape are not
 * read.
 */
package unnamed;

/** The border modifier (stand-in): the stroke is not drawn, as with the TV focus border. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static <M extends ComposeModifier> M border(ComposeModifier modifier, float width, long color, Object shape) {
        return (M) modifier;
    }
}
