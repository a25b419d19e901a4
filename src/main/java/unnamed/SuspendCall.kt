package unnamed

// Suspend lambdas that run the holder's lookup or store for the given key
internal fun Dispatcher2.lookupTask(key: String): suspend () -> Any? = { lookup(key) }

/**
 * The store runs only when the returned lambda is invoked, not here.
 */
internal fun Dispatcher2.storeTask(key: String): suspend () -> Any? = { store(key) }
