/*
 * Declares the shapes a selection's classification travels in: a result kept with its text and
 * range, menu entries that point into a classification, a callback for the menu holder, and a
 * snapshot of the device locales.
 */
package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification

/*
 * The types that TextClassifierWrapper (Compose's text classification for a selection) hands
 * around, written from its calls.
 */

/** The selection behaviours that TextClassifierWrapper gives; it names no member of them. */
interface V5TextClassifier

/** What TextClassifierWrapper is made for; it keeps it and reads nothing of it. */
interface ClassifierHost

/** The last classified text and range, with the classifier's result for them. */
class ClassificationResult(val text: CharSequence, val range: TextRange, val classification: TextClassification)

/**
 * A text selection menu entry of a classification: its action at [index], or with -1 its own
 * icon or label.
 */
class ClassificationMenuItem(val key: Any, val classification: TextClassification, val index: Int)

/** Called with the menu's entries once the classification's first entry is added. */
fun interface HolderCallback {
    fun invoke(holder: Holder)
}

/** The device's current locales. */
object LocaleSource {
    fun current(): LocaleListValue {
        // Reads the default list at call time and copies it, so a later locale change needs a new
        // call; order is kept with index 0 as the first preference, and an empty list gives an
        // empty result.
        val locales = LocaleList.getDefault()
        return LocaleListValue((0 until locales.size()).map { LocaleValue(locales.get(it)) })
    }
}
