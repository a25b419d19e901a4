/*
 * Unlike DetailDto, id is a plain int that must be present, while count stays a nullable Integer;
 * the model holds both a single imageUrl and the ImageUrls set.
 */
package unnamed;

/** A title as a detail header shows it: its image, titles and count. */
public final class DetailModel {
    public final int id;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final ImageUrls images;
    public final Integer count;

    public DetailModel(int id, String title, String subtitle, String imageUrl, ImageUrls images, Integer count) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.images = images;
        this.count = count;
    }
}
