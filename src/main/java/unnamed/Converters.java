/*
 * Shared saver instances whose restore functions rebuild a value from what was saved, mostly a
 * packed Long.
 */
package unnamed;

/** The savers of packed values and lists that the restore functions call back into. */
public final class Converters {
    /**
     * The saved value must be a Long; null or any other type throws when it is cast or unboxed.
     */
    public static final ConverterHolder pointConverter = new ConverterHolder((Callback1) saved -> new CornerPoint((Long) saved));
    /**
     * The list restore returns the saved object unchanged.
     */
    public static final ConverterHolder listConverter = new ConverterHolder((Callback1) saved -> saved);
    public static final ConverterEntry textUnitConverter = new ConverterEntry(saved -> new TextUnitValue((Long) saved));
    public static final ConverterEntry offsetConverter = new ConverterEntry(saved -> new IntOffset((Long) saved));

    private Converters() {
    }
}
