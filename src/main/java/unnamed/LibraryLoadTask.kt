/*
 * Drives a library load for LibraryViewModel, and variant picks the path. Variant 0 marks the home
 * state as loading and waits on the state store's load for mode. A failure or crash from that load
 * is then reported to analytics and clears the loading flag with the error message. Any other
 * variant prefetches the article cache for mode on the IO dispatcher and then sends
 * LibraryUpdated. Each state change goes through update on the owner's mutable state and is also
 * passed to applyState.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class LibraryLoadTask(
    private val owner: LibraryViewModel,
    private val mode: Int,
    private val variant: Int
) {
    suspend operator fun invoke(scope: CoroutineScope): Unit {
        if (variant == 0) {
            val analytics: Analytics = owner.analytics
            owner.mutableState().update {
                val next = (it as HomeState).copy(isLoading = true, errorMessage = null)
                // update can run its lambda more than once under contention, so applyState may
                // see a value that is never stored.
                owner.applyState(next)
                next
            }
            val loadState: LoadResult = owner.stateStore.awaitLoad(mode, true)
            handleResult(analytics, loadState)
            return
        }
        val cache: ArticleCache = owner.repository.cache
        // The prefetch runs off the caller's dispatcher, and sendEvent runs only after it returns.
        withContext(Dispatchers.IO) {
            cache.prefetch(mode)
        }
        owner.sendEvent(LibraryUpdated)
    }

    private fun handleResult(analytics: Analytics, result: LoadResult): Unit {
        // Results other than LoadFailure and LoadCrash match no branch, so the state stays as the
        // earlier update left it, with isLoading still true.
        when (result) {
            is LoadFailure -> {
                val cause: Throwable? = result.cause
                if (cause != null) {
                    // Blank class names (e.g. anonymous classes) are reported as "unknown".
                    val name: String = cause.javaClass.simpleName.takeUnless { it.isBlank() } ?: "unknown"
                    analytics.reportError("Library load failed: $name", "library_load_error", cause)
                }
                owner.mutableState().update {
                    val next = (it as HomeState).copy(isLoading = false, errorMessage = cause?.message)
                    owner.applyState(next)
                    next
                }
            }
            is LoadCrash -> {
                val cause: Throwable = result.cause
                val name: String = cause.javaClass.simpleName.takeUnless { it.isBlank() } ?: "unknown"
                analytics.reportError("Library load failed: $name", "library_load_error", cause)
                owner.mutableState().update {
                    val next = (it as HomeState).copy(isLoading = false, errorMessage = cause.message)
                    owner.applyState(next)
                    next
                }
            }
        }
    }

}
