/*
 * Holds four font attributes as final fields. Each may be null, and the constructor stores them as
 * given without filling in defaults.
 */
package unnamed;

/** The font of a text span: family, weight, style and synthesis, each null where the span sets none. */
public final class QueryState {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;

    public QueryState(FontFamily fontFamily, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
