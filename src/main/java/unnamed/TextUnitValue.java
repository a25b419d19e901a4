/*
 * Wraps a packed text size. TYPES caches values() once, because each values() call allocates a new
 * array.
 */
package unnamed;

/** A text size: its value and unit packed in one long, as the saver stores it. */
public final class TextUnitValue {
    public static final TextUnitType[] TYPES = TextUnitType.values();

    public final long packedValue;

    public TextUnitValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
