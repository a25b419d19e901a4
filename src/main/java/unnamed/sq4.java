/*
 * An immutable text item whose toString returns the text itself, so converting it to a string
 * shows that text.
 */
package unnamed;

/** An item of ComposeWidgets.ItemListContent: what its row shows is its text. */
public final class sq4 {
    public final String a;

    public sq4(String text) {
        this.a = text;
    }

    @Override
    public String toString() {
        return a;
    }
}
