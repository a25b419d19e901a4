/*
 * Holds the description of one index as final fields. columns and orders are raw lists kept
 * exactly as given, with no check on their element types or their lengths.
 */
package unnamed;

import java.util.List;

/** An index of a table as SQLite reports it: its name, uniqueness, columns and their orders. */
public final class IndexInfo {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public IndexInfo(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }
}
