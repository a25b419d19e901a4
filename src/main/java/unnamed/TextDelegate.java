/*
 * Groups the three inputs a text field's layout needs; all are final, set once, and neither
 * checked nor combined here.
 */
package unnamed;

/** What a text field lays its text out with: the style, the density and the font resolver. */
public final class TextDelegate {
    public final TextAppearance style;
    public final DensityInfo density;
    public final FontResolver fontFamilyResolver;

    public TextDelegate(TextAppearance style, DensityInfo density, FontResolver fontFamilyResolver) {
        this.style = style;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }
}
