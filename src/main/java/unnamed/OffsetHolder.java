/*
 * Bundles an animated offset's running value, wrapped in a Key built from the initial offset, with
 * its converter and its arrival threshold; all three are fixed once constructed.
 */
package unnamed;

/** An animated offset: its current value (key), its converter and the offset under which it counts as arrived. */
public final class OffsetHolder {
    public final Key key;
    public final OffsetConverter converter;
    public final IntOffset threshold;

    public OffsetHolder(IntOffset initial, OffsetConverter converter, IntOffset threshold, int mask) {
        this.key = new Key(initial);
        this.converter = converter;
        this.threshold = threshold;
    }
}
