/*
 * Holds the data one product card draws from, as four final fields stored as given with no checks.
 * rating is a Number, so any numeric type fits.
 */
package unnamed;

/** A title shown as a card: its name, subtitle, rating (null for none) and poster images. */
public final class ProductItem {
    public final String title;
    public final String subtitle;
    public final Number rating;
    public final ImageUrls images;

    public ProductItem(String title, String subtitle, Number rating, ImageUrls images) {
        this.title = title;
        this.subtitle = subtitle;
        this.rating = rating;
        this.images = images;
    }
}
