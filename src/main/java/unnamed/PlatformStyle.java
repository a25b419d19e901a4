/*
 * Immutable link from a text style to its platform paragraph settings; it carries nothing else.
 */
package unnamed;

/** The platform part of a text style: its paragraph style (null for none). */
public final class PlatformStyle {
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformStyle(PlatformParagraphStyle paragraphStyle) {
        this.paragraphStyle = paragraphStyle;
    }
}
