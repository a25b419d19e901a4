/*
 * Holds a final id fixed at construction and a public, mutable title field b, which is null until
 * something assigns it.
 */
package unnamed;

/** A group of the search filter's genres (DelegatingLambda case 15): its id. */
public final class GroupEntry {
    public final int id;

    public GroupEntry(int id) {
        this.id = id;
    }

    // Title block: the group's title, shown above its genres (ComposeContentFunction kind 10).
    public String b;
    // End of the title block.
}
