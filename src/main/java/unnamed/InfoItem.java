/*
 * Holds one line of text in a final field that is set once.
 */
package unnamed;

/** One line of information under a title. */
public final class InfoItem {
    public final String text;

    public InfoItem(String text) {
        this.text = text;
    }
}
