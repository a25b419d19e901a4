package unnamed

/** The coroutine scope a composable remembers (Effects.rememberScope), under its other name. */
typealias ScopeHandle = kotlinx.coroutines.CoroutineScope
