/*
 * Declares the small types those coroutine cases read: a tab flag, an input hand-off, a
 * serializable progress record and a holder for the API that uploads it.
 */
package unnamed

// What BackgroundWorkCoroutine's cases 2, 14 and the last one work on; nothing in the tree builds
// those cases yet, so these hold only what the cases read.

/** Case 2: a two-page pager follows it, on the second page while isSecondTab. */
interface SecondTabState {
    val isSecondTab: Boolean
}

/** Case 14: hands the coroutine's input on. */
fun interface InputHandler {
    /**
     * Being a fun interface, a Kotlin lambda of one argument converts to it directly.
     */
    fun handle(input: Any?)
}

/** The last case's progress of one video: how far it was watched of its total, in seconds. */
@kotlinx.serialization.Serializable
data class ProgressEntry(
    @kotlinx.serialization.SerialName("videoId") val id: Int,
    val position: Int,
    val total: Int,
)

/** The last case: sends videos' progress to the account (AuthApi.upload). */
class ProgressSync(@JvmField val api: AuthApi)
