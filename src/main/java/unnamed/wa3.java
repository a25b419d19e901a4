/*
 * Holds one static composable entry point whose body emits nothing and returns at once. It takes
 * the day header, counts, ids, flags and callbacks, ending with the composer and its changed mask.
 */
package unnamed;

/** The owner, under its short name, of the composable that FetchLambda replays. */
public final class wa3 {
    private wa3() {
    }

    /**
     * The first commit holds FetchLambda, this composable's restart lambda, but not its body, so it
     * shows nothing (stand-in).
     */
    public static void render(String dayHeader, int scheduleCount, long userId, boolean hasNext, v92 onUserClick,
            SuspendAction loadSomething, SuspendAction onLoadMore, boolean loadingMore, SuspendAction onOpenShow,
            SuspendAction onToggleNotify, v92 onStreamChanged, jb2 composer, int changed) {
    }
}
