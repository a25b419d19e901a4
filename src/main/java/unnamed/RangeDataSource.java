/*
 * Holds a wrapped source and an offset in public mutable fields, with no methods of its own.
 */
package unnamed;

/** A source read from an offset on. */
public final class RangeDataSource implements DataSource {
    public DataSource source;
    public int offset;
}
