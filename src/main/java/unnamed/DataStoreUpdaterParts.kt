/*
 * Three interfaces for the store's init step. One reports whether initialization is done, one
 * holds the current data as a mutable value, and one writes new data while suspending, with a flag
 * for updating the cache.
 */
package unnamed

/*
 * The types that DataStoreUpdater (DataStore's init step: updateData while the store starts)
 * holds, written from its calls.
 */

/** Whether the store's initialization is complete. */
interface InitializedState {
    val isInitialized: Boolean
}

/** The store's current data while it initializes. */
interface CurrentDataHolder {
    var value: Any?
}

/** The store that the init step writes new data to. */
interface PreferenceDataStore {
    suspend fun write(value: Any?, updateCache: Boolean)
}
