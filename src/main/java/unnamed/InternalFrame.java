/*
 * Holds the domain, the description and the text of one metadata frame. Every instance passes the
 * same fixed frame id string to MetadataFrame.
 */
package unnamed;

/** Stand-in for Media3's ID3 internal frame (flattened). */
public final class InternalFrame extends MetadataFrame {
    public final String domain;
    public final String description;
    public final String text;

    public InternalFrame(String domain, String description, String text) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.text = text;
    }
}
