/*
 * Builds a new ParagraphStyle field by field. Each argument is taken unless it carries its type's
 * unspecified marker, in which case style's own value is kept.
 */
package unnamed;

/** Merges a paragraph style with another's fields: each field that the other specifies wins (stand-in). */
public final class ParagraphStyleMerger {
    public static ParagraphStyle merge(ParagraphStyle style, int textAlign, int textDirection, long lineHeight,
            IndentStyle textIndent, PlatformStyle platformStyle, LineHeightMode lineHeightStyle, int lineBreak,
            int hyphens, MotionStyle textMotion) {
        // The int fields use their *Names.UNSPECIFIED constant, lineHeight uses
        // TextUnitType.Unspecified, and the object fields use null. Example: textAlign UNSPECIFIED
        // with textIndent X keeps style.textAlign and takes X as the indent.
        return new ParagraphStyle(
                textAlign != TextAlignNames.UNSPECIFIED ? textAlign : style.textAlign,
                textDirection != TextDirectionNames.UNSPECIFIED ? textDirection : style.textDirection,
                TextUnits.type(lineHeight) != TextUnitType.Unspecified ? lineHeight : style.lineHeight,
                textIndent != null ? textIndent : style.textIndent,
                platformStyle != null ? platformStyle : style.platformStyle,
                lineHeightStyle != null ? lineHeightStyle : style.lineHeightStyle,
                lineBreak != LineBreakNames.UNSPECIFIED ? lineBreak : style.lineBreak,
                hyphens != HyphensNames.UNSPECIFIED ? hyphens : style.hyphens,
                textMotion != null ? textMotion : style.textMotion);
    }
}
