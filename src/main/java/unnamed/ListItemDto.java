/*
 * Immutable server record for one list entry, set in a single constructor call with no checks, so
 * every reference field may hold null.
 */
package unnamed;

/** An entry of a user's list as the server sends it. */
public final class ListItemDto {
    public final int id;
    public final long time;
    public final String title;
    public final ImageVariantsDto image;
    public final String text;
    public final String fallbackText;

    public ListItemDto(int id, long time, String title, ImageVariantsDto image, String text, String fallbackText) {
        this.id = id;
        this.time = time;
        this.title = title;
        this.image = image;
        this.text = text;
        this.fallbackText = fallbackText;
    }
}
