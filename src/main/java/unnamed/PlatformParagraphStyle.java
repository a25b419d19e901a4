/*
 * Immutable holder whose single int, fixed at construction, selects how a paragraph renders emoji.
 */
package unnamed;

/** The platform part of a paragraph style: how emoji are shown (EmojiMode values). */
public final class PlatformParagraphStyle {
    public final int emojiMode;

    public PlatformParagraphStyle(int emojiMode) {
        this.emojiMode = emojiMode;
    }
}
