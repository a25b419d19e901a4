/*
 * Runs each mutation's block while holding one kotlinx.coroutines Mutex, so blocks on the same
 * MutatorMutex never overlap. Callers take the lock in the mutex's order, whatever priority they
 * pass.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/*
 * Stand-in for the foundation library's mutator mutex (an engine, see WORKFLOW.md): one mutation
 * runs at a time; a later one waits for the running one instead of cancelling it.
 */

/** How urgent a mutation is. */
enum class MutatePriority { Default, UserInput, PreventUserInput }

class MutatorMutex {
    private val mutex = Mutex()

    suspend fun <R> mutate(priority: MutatePriority = MutatePriority.Default, block: suspend () -> R): R =
        mutex.withLock { block() }

    suspend fun <T, R> mutateWith(receiver: T, priority: MutatePriority = MutatePriority.Default, block: suspend T.() -> R): R =
        mutex.withLock { receiver.block() }
}
