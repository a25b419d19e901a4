/*
 * One foreign-key column mapping, sorted first by key id and then by position, so sorting a list
 * of them groups each key's columns in their declared order.
 */
package unnamed;

/** A row of SQLite's foreign_key_list: the key's id, the column's place in it, and the column pair. */
public final class ForeignKeySequenceEntry implements Comparable<ForeignKeySequenceEntry> {
    public final String from;
    public final int id;
    public final int sequence;
    public final String to;

    public ForeignKeySequenceEntry(String from, int id, int sequence, String to) {
        this.from = from;
        this.id = id;
        this.sequence = sequence;
        this.to = to;
    }

    /** By key id, then by the column's place in the key. */
    @Override
    public int compareTo(ForeignKeySequenceEntry other) {
        int byId = Integer.compare(id, other.id);
        // For example, id 1 seq 0 comes before id 1 seq 1, which comes before id 2 seq 0; from and
        // to play no part in the ordering.
        return byId != 0 ? byId : Integer.compare(sequence, other.sequence);
    }
}
