/*
 * A zero-argument callback that hands the action one value and returns Unit. For kinds 2 and 3
 * that value is the comment's author, for every other kind the comment itself.
 */
package unnamed;

/** A click on a comment: kinds 2 and 3 hand its author to the action, the others the comment. */
public final class ItemCallback implements Callback {
    public final ItemAction action;
    public final Item item;
    public final int kind;

    public ItemCallback(ItemAction action, Item item, int kind) {
        this.action = action;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // For example, kind 3 passes item.author, while kind 1 or 4 passes item.
        action.invoke(kind == 2 || kind == 3 ? item.author : item);
        return kotlin.Unit.INSTANCE;
    }
}
