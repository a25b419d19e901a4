package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Applies a transform to the current value while holding the lock and writes the
 * result to the store when it differs from the current value.
 * Not allowed once initialization is complete.
 */
class DataStoreUpdater(
    val lock: Mutex,
    val initialized: InitializedState,
    val valueHolder: CurrentDataHolder,
    val store: PreferenceDataStore
) {
    suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? {
        lock.withLock {
            // Checked under the lock, before the current value is read.
            if (initialized.isInitialized) {
                error(
                    "InitializerApi.updateData should not be called after " +
                            "initialization is complete."
                )
            }

            val curData = valueHolder.value

            val newData = transform(curData)

            // An equal result skips the write. The store is written before the holder, so if write
            // throws, the held value stays unchanged.
            if (newData != valueHolder.value) {
                store.write(newData, false)
                valueHolder.value = newData
            }
            return valueHolder.value
        }
    }
}
