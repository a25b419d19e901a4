/*
 * Closes the dialog by writing false to dialogState, then sends a DubbingSelectedEvent built from
 * the picked index and the position.
 */
package unnamed

/**
 * UiHelpersKt2.detailsScreen's pick in its dubbing dialog (kind 1): hides the dialog and asks the
 * player for the dubbing at the picked place, resuming at the position handed with it.
 */
class DialogUpdate(private val kind: Int, private val onEvent: Action1, private val dialogState: MutableValue) :
    (Any?, Any?) -> Any? {
    override fun invoke(index: Any?, positionMs: Any?): Any? {
        dialogState.value = false
        // The index must be an Int and the position a Long, or the casts fail.
        onEvent(DubbingSelectedEvent(index as Int, positionMs as Long))
        return Unit
    }
}
