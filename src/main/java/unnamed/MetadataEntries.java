/*
 * Holds the entries array as given; varargs lets callers list entries directly.
 */
package unnamed;

/** Stand-in for Media3's Metadata (flattened): the entries read from a stream. */
public final class MetadataEntries {
    public final MetadataEntry[] entries;

    public MetadataEntries(MetadataEntry... entries) {
        this.entries = entries;
    }
}
