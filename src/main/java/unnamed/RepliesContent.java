/*
 * Draws a thread's replies as a composable lambda. The constructor captures the wrapper and every
 * callback. Each invoke either skips the group or draws one MessageCard per reply in the wrapper's
 * current list, all with the same callbacks and number settings.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A thread's replies under its comment: one MessageCard per reply, with the thread's actions. */
public final class RepliesContent implements Function2 {
    public final ItemWrapper wrapper;
    public final ItemAction onLoadMoreRequested;
    public final int cachedBlackNumber;
    public final boolean highlightRedNumbers;
    public final int mailId;
    public final ItemAction onClick;
    public final ItemAction onLongClick;
    public final ItemAction onMoreClick;
    public final ItemAction onDeleteSheetOpen;
    public final ItemComposable content;
    public final ItemAction onReplyClick;
    public final ItemAction onMemberClick;

    public RepliesContent(ItemWrapper wrapper, ItemAction onLoadMoreRequested, int cachedBlackNumber, boolean highlightRedNumbers, int mailId,
            ItemAction onClick, ItemAction onLongClick, ItemAction onMoreClick, ItemAction onDeleteSheetOpen, ItemComposable content,
            ItemAction onReplyClick, ItemAction onMemberClick) {
        this.wrapper = wrapper;
        this.onLoadMoreRequested = onLoadMoreRequested;
        this.cachedBlackNumber = cachedBlackNumber;
        this.highlightRedNumbers = highlightRedNumbers;
        this.mailId = mailId;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onMoreClick = onMoreClick;
        this.onDeleteSheetOpen = onDeleteSheetOpen;
        this.content = content;
        this.onReplyClick = onReplyClick;
        this.onMemberClick = onMemberClick;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // composer.shouldExecute gets the low flag bit and whether the two low bits differ from 2:
        // flags 2 or 6 give 0 and false, and flags 3 gives 1 and true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            List replies = wrapper.replies;
            // replies is read from the wrapper on every run. An empty list draws nothing, and an
            // element that is not an Item fails the cast.
            for (int i = 0; i < replies.size(); i++) {
                MessageItemComposables.MessageCard((Item) replies.get(i), cachedBlackNumber, highlightRedNumbers, false, onClick, onLongClick,
                        onMoreClick, onDeleteSheetOpen, content, onReplyClick, onMemberClick, composer, 0, 0);
            }
        } else {
            // On the skip path no card is drawn and the composer moves to the group's end.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
