/*
 * An immutable record of one post: an id, a time as a long, a title, an image URL, a text and a
 * label, all set once in the constructor and exposed as public final fields.
 */
package unnamed;

/** A user's post as the server sends it. */
public final class UserPostDto {
    public final int id;
    public final long time;
    public final String title;
    public final String imageUrl;
    public final String text;
    public final LabelPairDto label;

    public UserPostDto(int id, long time, String title, String imageUrl, String text, LabelPairDto label) {
        this.id = id;
        this.time = time;
        this.title = title;
        this.imageUrl = imageUrl;
        this.text = text;
        this.label = label;
    }
}
