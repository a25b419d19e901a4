/*
 * Fixes the frame id to "COMM" and keeps the description and text strings as given.
 */
package unnamed;

/** Stand-in for Media3's ID3 comment frame (flattened). */
public final class CommentFrame extends MetadataFrame {
    public final String description;
    public final String text;

    public CommentFrame(String description, String text) {
        super("COMM");
        this.description = description;
        this.text = text;
    }
}
