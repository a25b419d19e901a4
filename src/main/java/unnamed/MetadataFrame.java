/*
 * Base for entries that carry a frame id, fixed at construction by subclasses.
 */
package unnamed;

/** Stand-in for Media3's ID3 frame base (flattened): an entry that carries its frame id. */
public abstract class MetadataFrame implements MetadataEntry {
    public final String id;

    public MetadataFrame(String id) {
        this.id = id;
    }
}
