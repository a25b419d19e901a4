/*
 * Restart lambda for ThreadRow: it stores every argument of a call, including the callbacks and
 * the content, and replays that call with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs MessageItemComposables.ThreadRow again with the arguments of its last run. */
public final class ThreadRowRestart implements Function2 {
    public final ItemWrapper wrapper;
    public final int cachedBlackNumber;
    public final boolean highlightRedNumbers;
    public final int mailId;
    public final ItemAction onClick;
    public final ItemAction onLongClick;
    public final ItemAction onMoreClick;
    public final ItemAction onDeleteSheetOpen;
    public final ItemComposable content;
    public final ItemAction onReplyClick;
    public final ItemAction onLoadMoreRequested;
    public final ItemAction onMemberClick;
    public final int changed;

    /**
     * All fields are final, so every replay uses the values of the call that built this object.
     */
    public ThreadRowRestart(ItemWrapper wrapper, int cachedBlackNumber, boolean highlightRedNumbers, int mailId, ItemAction onClick,
            ItemAction onLongClick, ItemAction onMoreClick, ItemAction onDeleteSheetOpen, ItemComposable content, ItemAction onReplyClick,
            ItemAction onLoadMoreRequested, ItemAction onMemberClick, int changed) {
        this.wrapper = wrapper;
        this.cachedBlackNumber = cachedBlackNumber;
        this.highlightRedNumbers = highlightRedNumbers;
        this.mailId = mailId;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onMoreClick = onMoreClick;
        this.onDeleteSheetOpen = onDeleteSheetOpen;
        this.content = content;
        this.onReplyClick = onReplyClick;
        this.onLoadMoreRequested = onLoadMoreRequested;
        this.onMemberClick = onMemberClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Arguments go back in ThreadRow's parameter order. Several share a type, such as the
        // ItemAction callbacks and the int values, so a swap would still compile but would hand a
        // callback or number to the wrong parameter. The stored flags get bit 0 set before
        // updateChangedFlags.
        MessageItemComposables.ThreadRow(wrapper, cachedBlackNumber, highlightRedNumbers, mailId, onClick, onLongClick, onMoreClick,
                onDeleteSheetOpen, content, onReplyClick, onLoadMoreRequested, onMemberClick, (Composer) composer,
                FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
