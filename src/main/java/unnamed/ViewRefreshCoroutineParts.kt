/*
 * TextSelectionHelper supplies the current value and an optional ClipHandler, and createValue
 * builds a new value with no composing range. ClipEntries.from wraps text in a ClipEntry, which
 * setEntry then takes.
 */
package unnamed

/*
 * The types that ViewRefreshCoroutine's copy (a text field's selected text to the clipboard) holds
 * and calls, written from its calls.
 */

/** A text field's selection: its value, how it is shown, where changes go, and the clipboard. */
interface TextSelectionHelper {
    val decoration: VisualTransformationType

    val onValueChange: (TextFieldValue) -> Unit

    /**
     * Nullable: when it is null there is no clipboard to put an entry on.
     */
    val handler: ClipHandler?

    fun currentValue(): TextFieldValue

    fun setMode(mode: HandleState)

    companion object {
        /** A value of text with the selection, and no composing range. */
        @JvmStatic
        fun createValue(text: AnnotatedText, selection: Long): TextFieldValue = TextFieldValue(text, selection, null)
    }
}

/** A clipboard that takes an entry. */
interface ClipHandler {
    fun setEntry(entry: ClipEntry)
}

/** Text put on the clipboard. */
class ClipEntry(@JvmField val text: AnnotatedText)

/**
 * A static factory for ClipEntry, reachable from Java as ClipEntries.from.
 */
object ClipEntries {
    @JvmStatic
    fun from(text: AnnotatedText): ClipEntry = ClipEntry(text)
}
