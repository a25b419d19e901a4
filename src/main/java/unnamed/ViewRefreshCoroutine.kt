/*
 * Either reloads similar anime on a SimilarDetailsViewModel, or copies the selected text of a
 * TextSelectionHelper to its handler, first collapsing the selection when forced is set. target is
 * cast to the type that variant picks, so a mismatched target throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ViewRefreshCoroutine(
    private val variant: Int,
    private val target: Any,
    private val forced: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope): Unit {
        if (variant == 0) {
            val viewModel = (target as SimilarDetailsViewModel)
            viewModel.loadSimilarAnime(forced)
            return
        }
        val state = target as TextSelectionHelper
        var selectedText: AnnotatedText? = null
        // Masked text is never copied.
        if (!TextRange.isCollapsed(state.currentValue().selection) && state.decoration !is BulletMaskTransformation) {
            selectedText = ContentUiUtils.getSelectedText(state.currentValue())
            if (forced) {
                // Collapse the selection to its end.
                val endOffset: Int = TextRange.getEnd(state.currentValue().selection)
                val targetObj = TextSelectionHelper.createValue(
                    state.currentValue().annotatedText,
                    ContentUtils.packRange(endOffset, endOffset)
                )
                state.onValueChange.invoke(targetObj)
                state.setMode(HandleState.None)
            }
        }
        // selectedText is still null here when the selection is collapsed or the text is masked,
        // so nothing is copied.
        if (selectedText == null) {
            return
        }
        // With no handler, a forced call may already have collapsed the selection, yet nothing is
        // copied.
        val handler = state.handler ?: return
        val selectedValue = ClipEntries.from(selectedText)
        handler.setEntry(selectedValue)
    }

}
