/*
 * Wraps an emoji display mode as one int, fixed once it is constructed.
 */
package unnamed;

/** How emoji are shown: 0 by default, 1 as text, 2 as emoji. */
public final class EmojiMode {
    public final int value;

    public EmojiMode(int value) {
        this.value = value;
    }
}
