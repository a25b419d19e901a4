package unnamed;

/** A title's image in each size, as https addresses; a missing size is null. */
public final class ImageUrls {
    public final String originalUrl;
    public final String largeUrl;
    public final String mediumUrl;
    public final String previewUrl;
    public final String thumbnailUrl;

    public ImageUrls(String originalUrl, String largeUrl, String mediumUrl, String previewUrl, String thumbnailUrl) {
        this.originalUrl = originalUrl;
        this.largeUrl = largeUrl;
        this.mediumUrl = mediumUrl;
        this.previewUrl = previewUrl;
        this.thumbnailUrl = thumbnailUrl;
    }
}
