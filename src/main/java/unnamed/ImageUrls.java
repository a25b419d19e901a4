/*
 * Holds five sized addresses of a title's image and chooses the one a card draws. imageUrlFor
 * reads the item's image set and walks a fixed fallback chain that depends on the display mode.
 */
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

    // Card image block: the address a card shows, by poster quality (the largest size there is for
    // MEGA, else the medium one, falling back to the next size).
    public static String imageUrlFor(ProductItem item, DisplayMode mode) {
        ImageUrls urls = item.images;
        // An item with no image set gives null before any mode is looked at.
        if (urls == null) {
            return null;
        }
        if (mode == DisplayMode.MEGA) {
            // MEGA tries original, then large, then medium; when original and large are both null,
            // the medium address is returned even if it is null as well.
            return urls.originalUrl != null ? urls.originalUrl : urls.largeUrl != null ? urls.largeUrl : urls.mediumUrl;
        }
        // Every other mode tries medium, then large, then preview. The thumbnail is never chosen,
        // so a set that holds only a thumbnail gives null.
        return urls.mediumUrl != null ? urls.mediumUrl : urls.largeUrl != null ? urls.largeUrl : urls.previewUrl;
    }
    // End of the card image block.
}
