/*
 * Coroutine bodies around Android's TextClassifier. One fetches the system classifier and stores
 * it on the owner, and one runs a block with a given classifier. A cast helper and a withTimeout
 * wrapper, which cancels the block and throws when time runs out, complete the set.
 */
package unnamed

import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

/** Kind 6: obtains a new classifier from the system's text classification manager and keeps it as the owner's. */
class ClassifierRequest(private val owner: TextClassifierWrapper, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The !! throws NullPointerException when the system has no TextClassificationManager. The
        // owner's field is then left unchanged, because the assignment comes after.
        val classifier = owner.context.getSystemService(TextClassificationManager::class.java)!!.textClassifier
        owner.textClassifier = classifier
        return classifier
    }
}

/** Kind 24: runs the block with the classifier. */
class ClassifierTask(
    private val classifier: TextClassifier,
    private val block: suspend (TextClassifier) -> Any?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = block(classifier)
}

object ClassifierResults {
    /**
     * Plain cast: a null or non-TextClassifier value throws instead of being returned.
     */
    fun toTextClassifier(value: Any?): TextClassifier = value as TextClassifier
}

/** kotlinx.coroutines' withTimeout, with the block taking its scope. */
suspend fun runWithTimeout(timeMillis: Long, block: suspend (CoroutineScope) -> Any?): Any? =
    withTimeout(timeMillis) { block(this) }
