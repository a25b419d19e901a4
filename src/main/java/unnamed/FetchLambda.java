/*
 * Captures the arguments of one wa3.render call in final fields and replays that call on each
 * invoke. The composer comes from invoke's first argument, and the flags are always
 * FlowUtils.adjustFlags(1).
 */
package unnamed;

public final class FetchLambda implements la2 {

    public final String dayHeader;
    public final int scheduleCount;
    public final long userId;
    public final boolean hasNext;
    public final v92 onUserClick;
    public final SuspendAction loadSomething;
    public final SuspendAction onLoadMore;
    public final boolean loadingMore;
    public final SuspendAction onOpenShow;
    public final SuspendAction onToggleNotify;
    public final v92 onStreamChanged;

    /**
     * Each argument except flags is stored in the field of the same name, in the order render
     * takes them.
     */
    public FetchLambda(
            String dayHeader,
            int scheduleCount,
            long userId,
            boolean hasNext,
            v92 onUserClick,
            SuspendAction loadSomething,
            SuspendAction onLoadMore,
            boolean loadingMore,
            SuspendAction onOpenShow,
            SuspendAction onToggleNotify,
            v92 onStreamChanged,
            int flags) {

        this.dayHeader = dayHeader;
        this.scheduleCount = scheduleCount;
        this.userId = userId;
        this.hasNext = hasNext;
        this.onUserClick = onUserClick;
        this.loadSomething = loadSomething;
        this.onLoadMore = onLoadMore;
        this.loadingMore = loadingMore;
        this.onOpenShow = onOpenShow;
        this.onToggleNotify = onToggleNotify;
        this.onStreamChanged = onStreamChanged;

    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        // changedArg is cast and unboxed, so a non-Integer fails with ClassCastException and null
        // fails with NullPointerException.
        jb2 composer = (jb2) composerArg;
        ((Integer)changedArg).intValue();

        // The fields go in declaration order, followed by the composer and the adjusted flags.
        wa3.render(dayHeader, scheduleCount, userId, hasNext, onUserClick, loadSomething, onLoadMore, loadingMore, onOpenShow, onToggleNotify, onStreamChanged, composer, FlowUtils.adjustFlags(1));

        return bg6.INSTANCE;

    }
}
