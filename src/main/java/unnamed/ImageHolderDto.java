/*
 * A holder with one final images field, set once by its constructor.
 */
package unnamed;

/** An object that holds an image set, as the server sends it. */
public final class ImageHolderDto {
    public final ImageUrlSet images;

    public ImageHolderDto(ImageUrlSet images) {
        this.images = images;
    }
}
