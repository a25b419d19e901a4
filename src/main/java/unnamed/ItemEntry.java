/*
 * Pairs one interval's selection callback with its content function. ItemTable keeps these in
 * order alongside their item counts.
 */
package unnamed;

/** One interval of an ItemRegistry: its selection callback and the content of its items. */
public final class ItemEntry {
    public final Function1 onItemSelected;
    public final ContentFunction content;

    public ItemEntry(Function1 onItemSelected, ContentFunction content) {
        this.onItemSelected = onItemSelected;
        this.content = content;
    }
}
