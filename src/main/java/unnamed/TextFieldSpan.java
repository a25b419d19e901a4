/*
 * Holds one loaded page as an immutable record, paired with its request in TextFieldLayoutHolder.
 */
package unnamed;

import java.util.List;

/** A loaded page: its items, where the next page starts and whether more may follow (the state's hasMore). */
public final class TextFieldSpan {
    public final List items;
    public final int start;
    public final boolean complete;

    public TextFieldSpan(List items, int start, boolean complete) {
        this.items = items;
        this.start = start;
        this.complete = complete;
    }
}
