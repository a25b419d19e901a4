package unnamed

/** The holder of UiHelpersKt2's composable singletons (the contents below it); the file keeps one instance, which nothing reads. */
class SharedState
