package unnamed;

/** An entry of a media item's metadata; ThumbnailMetadata is one. */
public interface Metadata {
}
