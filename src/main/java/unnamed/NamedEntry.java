/*
 * Holds an entry's id, name and single image address, all final and kept exactly as passed.
 */
package unnamed;

/** A named entry (a person, studio or genre) with its image address. */
public final class NamedEntry {
    public final int id;
    public final String name;
    public final String imageUrl;

    public NamedEntry(int id, String name, String imageUrl) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
    }
}
