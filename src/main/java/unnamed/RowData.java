/*
 * Holds three untyped final values, any of which may be null, set once by the constructor.
 */
package unnamed;

/** A row of three values, read one by one by the table's column getters. */
public final class RowData {
    public final Object first;
    public final Object second;
    public final Object third;

    public RowData(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
