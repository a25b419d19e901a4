/*
 * Two-argument callback that closes the dialog and turns a picked row into a
 * BalancerSelectedEvent.
 */
package unnamed

/**
 * UiHelpersKt2.detailsScreen's pick in its source list (kind 16): hides the dialog and asks the
 * player for the balancer at the picked place of model.balancerIndices, from the given position.
 */
class BalancerPick(
    private val model: DetailsModel,
    private val onEvent: Action1,
    private val details: PlayerState,
    private val dialogState: MutableValue,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(position: Any?, positionMs: Any?): Any? {
        dialogState.value = false
        // getOrNull gives null past either end. With balancerIndices [3, 7], position 1 sends 7
        // and position 2 sends nothing; the dialog is closed either way.
        val index = model.balancerIndices.getOrNull(position as Int) as Int? ?: return Unit
        onEvent(BalancerSelectedEvent(index, positionMs as Long))
        return Unit
    }
}
