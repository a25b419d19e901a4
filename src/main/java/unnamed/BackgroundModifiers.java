/*
 * Appends a UiElement.Background made from the colour to the chain through SizeModifiers.add,
 * typed as the caller's modifier type.
 */
package unnamed;

/** The background modifier (stand-in): a solid colour; the shape is not drawn. */
public class BackgroundModifiers {
    public static <M extends ComposeModifier> M background(ComposeModifier modifier, long color, Object shape) {
        return SizeModifiers.add(modifier, new UiElement.Background(color));
    }
}
