package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

// Takes the owner's classifier, or obtains a new one when it is missing or destroyed, and runs the block with it.
class TextClassifierWatchdog(
    private val owner: TextClassifierWrapper,
    private val block: suspend (TextClassifier) -> Any?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val classifier: TextClassifier = owner.mutex.withLock {
            val current = owner.textClassifier
            // A destroyed classifier is never reused. The check and any replacement run under
            // owner.mutex, with the replacement limited to 300.
            if (current != null && !current.isDestroyed) {
                current
            } else {
                ClassifierResults.toTextClassifier(runWithTimeout(300L, ClassifierRequest(owner, null, 6)))
            }
        }
        // block runs after the lock is released, under its own 200 limit.
        return runWithTimeout(200L, ClassifierTask(classifier, block, null, 24))
    }
}
