/*
 * Three static helpers. a and c are composables whose bodies are empty, so neither calls onClick,
 * onSubmit or any other callback it receives. z launches a coroutine in the given scope.
 */
package unnamed;

/** The comment field row of ComposeContentFunction kind 1, the comments screen (the first commit holds its view model, CommentsPresenter, but not its composables, so it shows nothing). */
public final class tv {
    private tv() {
    }

    public static void a(boolean hasCount, String text, bq0 option, boolean enabled, x92 onTextChange, v92 onClear, v92 onSubmit,
            jb2 composer, int changed) {
    }
    /**
     * The titled item that ComposableBuilder replays in mode 0; the first commit holds its restart
     * lambda but not its body, so it shows nothing (stand-in).
     */
    public static void c(String title, int maxLines, boolean enabled, boolean selected, v92 onClick, v92 onLongClick,
            jb2 composer, int changed) {
    }
    // UiHelpers block: launch under its short name (z).
    public static kotlinx.coroutines.Job z(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        // The job always starts with EmptyCoroutineContext and CoroutineStart.DEFAULT, so it runs
        // in the scope's own context and is scheduled at once.
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
    // End of the UiHelpers block.
}
