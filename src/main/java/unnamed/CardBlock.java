/*
 * One Function2 class serves two composable blocks. The constructor used picks the kind and fills
 * only that kind's fields, leaving the rest null or false. invoke dispatches on kind and always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two composable blocks of the message items: kind 0 is a message's extra content (content(item)),
 * kind 1 runs ItemMenu again with the arguments of its last run.
 */
public final class CardBlock implements Function2 {
    public final int kind;
    public final Item item;
    public final ItemComposable content;
    public final ItemAction onClick;
    public final boolean compactMode;
    public final ItemAction onReplyClick;
    public final boolean highlighted;
    public final Callback onMenuClick;
    public final Callback onLongClick;
    public final Callback onMoreClick;
    public final Callback onDeleteSheetOpen;
    public final int changed;

    public CardBlock(Item item, ItemComposable content, ItemAction onClick, boolean compactMode, ItemAction onReplyClick) {
        // Kind 0 keeps the item, its content block, and the click and reply actions.
        this.kind = 0;
        this.item = item;
        this.content = content;
        this.onClick = onClick;
        this.compactMode = compactMode;
        this.onReplyClick = onReplyClick;
        this.highlighted = false;
        this.onMenuClick = null;
        this.onLongClick = null;
        this.onMoreClick = null;
        this.onDeleteSheetOpen = null;
        this.changed = 0;
    }

    public CardBlock(boolean highlighted, Callback onClick, Callback onLongClick, Callback onMoreClick, Callback onDeleteSheetOpen, int changed) {
        // Kind 1 keeps ItemMenu's arguments so the block can call it again with the same values.
        this.kind = 1;
        this.item = null;
        this.content = null;
        this.onClick = null;
        this.compactMode = false;
        this.onReplyClick = null;
        this.highlighted = highlighted;
        this.onMenuClick = onClick;
        this.onLongClick = onLongClick;
        this.onMoreClick = onMoreClick;
        this.onDeleteSheetOpen = onDeleteSheetOpen;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 1) {
            // ORs bit 0 into the stored changed flags and passes the result through
            // FlowUtils.updateChangedFlags as ItemMenu's flags.
            MessageItemComposables.ItemMenu(highlighted, onMenuClick, onLongClick, onMoreClick, onDeleteSheetOpen, (Composer) composer,
                    FlowUtils.updateChangedFlags(changed | 1));
        } else if (content != null) {
            // This call is skipped when content is null, so a kind 0 block without content draws
            // nothing; otherwise the content gets changed flags of 0.
            content.invoke(item, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
