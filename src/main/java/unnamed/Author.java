/*
 * Holds a comment author's id, display name and avatar address, all final and fixed at
 * construction.
 */
package unnamed;

/** A comment's author: id (0 or below for none), name and avatar address. */
public final class Author {
    public final int id;
    public final String name;
    public final String avatarUrl;

    public Author(int id, String name, String avatarUrl) {
        this.id = id;
        this.name = name;
        this.avatarUrl = avatarUrl;
    }
}
