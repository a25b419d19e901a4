package unnamed

import android.view.textclassifier.TextClassifier

// Classifies the text with the given classifier
internal suspend fun TextClassifierWrapper.classifyWithClassifier(text: CharSequence, timeoutMs: Long, classifier: TextClassifier) {
    // The text, timeout and classifier pass through unchanged.
    classify(text, TextRange(timeoutMs), classifier)
}
