/*
 * Carries six addresses of one image, from the original size down to a thumbnail, as final fields
 * set once in the constructor. Any of them may be null, and nothing here checks them or chooses
 * between them.
 */
package unnamed;

/** An image in each size as the server sends it; a missing size is null. */
public final class ImageUrlSet {
    public final String originalUrl;
    public final String largeUrl;
    public final String mediumUrl;
    public final String smallUrl;
    public final String previewUrl;
    public final String thumbnailUrl;

    public ImageUrlSet(String originalUrl, String largeUrl, String mediumUrl, String smallUrl, String previewUrl, String thumbnailUrl) {
        this.originalUrl = originalUrl;
        this.largeUrl = largeUrl;
        this.mediumUrl = mediumUrl;
        this.smallUrl = smallUrl;
        this.previewUrl = previewUrl;
        this.thumbnailUrl = thumbnailUrl;
    }
}
