/*
 * A single shared CROP instance; the private constructor allows no others.
 */
package unnamed;

/** How an image is scaled into its box (stand-in: the placeholder fills the box either way). */
public final class ImageScaling {
    public static final ImageScaling CROP = new ImageScaling();

    private ImageScaling() {
    }
}
