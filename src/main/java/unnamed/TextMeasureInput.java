/*
 * Groups the six inputs of a text measurement in one immutable object. The lists are stored as
 * given, not copied, so later changes to them show through.
 */
package unnamed;

import java.util.List;

/** A text to measure: the text, its style, its span styles and placeholders, the font resolver and the density. */
public final class TextMeasureInput {
    public final String text;
    public final TextAppearance style;
    public final List spanStyles;
    public final List placeholders;
    public final FontResolver fontResolver;
    public final DensityInfo density;

    public TextMeasureInput(String text, TextAppearance style, List spanStyles, List placeholders, FontResolver fontResolver,
            DensityInfo density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
    }
}
