/*
 * Restart lambda shared by two message-card composables. One constructor stores a message and
 * content for the kind 0 card; the other stores a whole item with its callbacks and fixes kind to
 * 1. Both go through a private constructor that fills every field, leaving the other kind's fields
 * null, zero or false. invoke picks the composable by kind and passes the stored arguments back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs a message card again with the arguments of its last run: kind 0 MediaComposeUtils.MessageCard,
 * kind 1 MessageItemComposables.MessageCard.
 */
public final class MessageCardRestart implements Function2 {
    public final String message;
    public final ComposableLambdaHolder content;
    public final int changed;
    public final int kind;
    public final Item item;
    public final int cachedBlackNumber;
    public final boolean highlightRedNumbers;
    public final boolean compactMode;
    public final ItemAction onClick;
    public final ItemAction onLongClick;
    public final ItemAction onMoreClick;
    public final ItemAction onDeleteSheetOpen;
    public final ItemComposable itemContent;
    public final ItemAction onReplyClick;
    public final ItemAction onMemberClick;
    /**
     * Second word of changed flags, used only on the item path and passed through
     * FlowUtils.updateChangedFlags without setting bit 0.
     */
    public final int changed1;

    /**
     * kind must not be 1 here, because invoke would then take the item path with every item field
     * empty.
     */
    public MessageCardRestart(String message, ComposableLambdaHolder content, int changed, int kind) {
        this(message, content, changed, kind, null, 0, false, false, null, null, null, null, null, null, null, 0);
    }

    public MessageCardRestart(Item item, int cachedBlackNumber, boolean highlightRedNumbers, boolean compactMode, ItemAction onClick,
            ItemAction onLongClick, ItemAction onMoreClick, ItemAction onDeleteSheetOpen, ItemComposable itemContent, ItemAction onReplyClick,
            ItemAction onMemberClick, int changed, int changed1) {
        // message and content stay null and kind is fixed to 1, so invoke always takes the item
        // path for instances built this way.
        this(null, null, changed, 1, item, cachedBlackNumber, highlightRedNumbers, compactMode, onClick, onLongClick, onMoreClick,
                onDeleteSheetOpen, itemContent, onReplyClick, onMemberClick, changed1);
    }

    private MessageCardRestart(String message, ComposableLambdaHolder content, int changed, int kind, Item item, int cachedBlackNumber,
            boolean highlightRedNumbers, boolean compactMode, ItemAction onClick, ItemAction onLongClick, ItemAction onMoreClick,
            ItemAction onDeleteSheetOpen, ItemComposable itemContent, ItemAction onReplyClick, ItemAction onMemberClick, int changed1) {
        this.message = message;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.cachedBlackNumber = cachedBlackNumber;
        this.highlightRedNumbers = highlightRedNumbers;
        this.compactMode = compactMode;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onMoreClick = onMoreClick;
        this.onDeleteSheetOpen = onDeleteSheetOpen;
        this.itemContent = itemContent;
        this.onReplyClick = onReplyClick;
        this.onMemberClick = onMemberClick;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (kind == 1) {
            // The first flags word gets bit 0 set; the second goes through as stored.
            MessageItemComposables.MessageCard(item, cachedBlackNumber, highlightRedNumbers, compactMode, onClick, onLongClick, onMoreClick,
                    onDeleteSheetOpen, itemContent, onReplyClick, onMemberClick, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1),
                    FlowUtils.updateChangedFlags(changed1));
        } else {
            // Any kind other than 1 replays MediaComposeUtils.MessageCard with the message, the
            // content and the first flags word with bit 0 set.
            MediaComposeUtils.MessageCard(message, content, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
