/*
 * An immutable record whose five fields are set once in the constructor. It defines no equals or
 * hashCode, so two instances compare by identity.
 */
package unnamed;

/** A comment's author: id, name and avatar URLs (small, big, full). */
public final class ItemMetadata {
    public final int key;
    public final String label;
    public final String primaryUrl;
    public final String secondaryUrl;
    public final String tertiaryUrl;

    public ItemMetadata(int key, String label, String primaryUrl, String secondaryUrl, String tertiaryUrl) {
        this.key = key;
        this.label = label;
        this.primaryUrl = primaryUrl;
        this.secondaryUrl = secondaryUrl;
        this.tertiaryUrl = tertiaryUrl;
    }
}
