/*
 * Tracks a cursor, current, inside nested groups described by parallel arrays indexed by each
 * group's start, with the enclosing group kept in parent and its end cached in groupEnd.
 */
package unnamed;

/**
 * Stand-in for the writer of a table of nested groups (Compose's SlotWriter): the group it is in
 * (parent) and where that group ends, which groups are nodes, and moving to a group's end and out of it.
 */
public final class PagedWindow {
    /** For each group by its start: where it ends, its parent group, and whether it is a node. */
    private final int[] ends;
    private final int[] parents;
    private final boolean[] nodes;
    public int current;
    public int parent;
    public int groupEnd;

    public PagedWindow(int[] ends, int[] parents, boolean[] nodes) {
        this.ends = ends;
        this.parents = parents;
        this.nodes = nodes;
        // An empty table sets groupEnd to 0; otherwise it starts at the first group's end.
        this.groupEnd = ends.length == 0 ? 0 : ends[0];
    }

    public boolean isNode(int group) {
        return nodes[group];
    }

    public void skipToGroupEnd() {
        current = groupEnd;
    }

    public void endGroup() {
        // The cursor jumps to the group's end first, then parent and groupEnd are reloaded for the
        // enclosing group: with parents[2] = 0 and ends[0] = 6, leaving group 2 sets parent 0 and
        // groupEnd 6.
        current = groupEnd;
        parent = parents[parent];
        groupEnd = ends[parent];
    }
}
