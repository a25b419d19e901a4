package unnamed;

/** Stand-in for Media3's metadata entry (flattened; the real one is Parcelable): a metadata frame or command. */
public interface MetadataEntry {
}
