/*
 * Holds one container colour; colors builds it from the given value alone, without reading the
 * composer.
 */
package unnamed;

/** A card's colours (stand-in): its container colour, the one the stand-in draws. */
public final class CardColorsFactory {
    public final long containerColor;

    public CardColorsFactory(long containerColor) {
        this.containerColor = containerColor;
    }

    public static CardColorsFactory colors(long containerColor, UiComposer composer) {
        return new CardColorsFactory(containerColor);
    }
}
