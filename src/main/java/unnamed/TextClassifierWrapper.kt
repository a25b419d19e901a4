/*
 * Classifies a text range with an Android TextClassifier, caches the latest text, range and result
 * in snapshot state, and turns the cached result into menu items. classify checks and writes the
 * cache under the mutex but calls the classifier without holding it, so a slow classification does
 * not block readers. Two calls for the same text can therefore both classify, and the later write
 * wins. addItems takes the lock only through tryLock and just invokes the callback when the lock
 * is busy or the cache does not match. Locales come from the supplied list or else the current
 * locale.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex

class TextClassifierWrapper(
    val scope: TaskScope,
    val context: Context,
    val host: ClassifierHost,
    val localeList: LocaleListValue?
) : V5TextClassifier {

    var textClassifier: TextClassifier? = null

    val mutex = Mutex()

    // Last classified text and range together with the classifier's result
    private val lastResult: MutableState<ClassificationResult?> = SnapshotState.mutableStateOf(null)

    private val itemKey = Any()

    suspend fun classify(text: CharSequence, range: TextRange, classifier: TextClassifier) {
        mutex.lock()
        try {
            val cached = lastResult.value
            // Nothing to do when this text and range were already classified
            if (cached != null && range == cached.range && text == cached.text) {
                return
            }
        } finally {
            mutex.unlock(null)
        }
        val classification = classifier.classifyText(
            TextClassification.Request.Builder(text, range.min, range.max)
                .setDefaultLocales(defaultLocales())
                .build()
        )
        mutex.lock()
        try {
            lastResult.value = ClassificationResult(text, range, classification)
        } finally {
            mutex.unlock(null)
        }
    }

    fun addItems(holder: Holder, text: String, range: TextRange, callback: HolderCallback) {
        var classification: TextClassification? = null

        // Only use the cached result when it is not being updated right now
        if (mutex.tryLock()) {
            val cached = lastResult.value
            classification = if (cached != null && range == cached.range && text == cached.text) cached.classification else null
            mutex.unlock(null)
        }

        if (classification == null) {
            callback.invoke(holder)
            return
        }

        if (classification.actions.isNotEmpty()) {
            // With actions, the index 0 item goes in before the callback and the rest after it.
            // With no actions, an icon or label together with an intent or click listener gives a
            // single item with index -1. Otherwise no item is added.
            holder.items.add(ClassificationMenuItem(itemKey, classification, 0))
        } else if ((classification.icon != null || !TextUtils.isEmpty(classification.label)) &&
            (classification.intent != null || classification.onClickListener != null)
        ) {
            holder.items.add(ClassificationMenuItem(itemKey, classification, -1))
        }

        callback.invoke(holder)

        // The first action was already added before the callback
        val actions = classification.actions
        for (index in 0 until actions.size) {
            if (index > 0) {
                holder.items.add(ClassificationMenuItem(itemKey, classification, index))
            }
        }
    }

    fun defaultLocales(): LocaleList {
        val list = localeList
        if (list != null) {
            val locales = list.locales.map { it.platformLocale }.toTypedArray()
            return LocaleList(*locales)
        }
        // Without a supplied list, only the first current locale is used.
        return LocaleList(LocaleSource.current().locales[0].platformLocale)
    }
}
