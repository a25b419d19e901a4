/*
 * Draws the comments screen's top bar: a row with two buttons, each sending its own event through
 * onEvent.
 */
package unnamed

/** The comments screen's top bar: a row with a back and a refresh button, each sending its event. */
class TopBarLambda(
    private val onEvent: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        // end(true) below closes this layout node, so both buttons are children of the row.
        val row = c.startLayoutNode()
        row.measurePolicy = RowMeasurePolicy.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, c, 0)
        // The kind argument is ignored. Only the event object tells the handler which button was
        // pressed.
        Buttons.primaryButton(0, 1, { onEvent(BackPressed.INSTANCE) }, c, null, "Назад", false)
        Buttons.primaryButton(0, 1, { onEvent(RefreshSelected.INSTANCE) }, c, null, "Обновить", false)
        c.end(true)
        return kotlin.Unit
    }
}
