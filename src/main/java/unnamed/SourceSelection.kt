/*
 * Applies a pick from the source picker by sending BalancerSelectedEvent with the mapped balancer
 * index and the start position.
 */
package unnamed

/**
 * UiHelpersKt2.detailsScreen's source pick: closes the picker and asks the player for the balancer
 * at the picked place of the model's list, resuming at startAt. A place outside the list changes
 * nothing.
 */
class SourceSelection(
    private val model: DetailsModel,
    private val onEvent: Action1,
    private val startAt: Long,
    private val details: PlayerState,
    private val pickerOpen: MutableValue,
    private val dialogState: MutableValue,
) : (Any?) -> Any? {
    override fun invoke(position: Any?): Any? {
        // The picker closes first, even when the place turns out to be outside the list.
        pickerOpen.value = false
        // position must be an Int. For example, place 1 of balancerIndices [4, 7] sends balancer
        // 7, and place 2 returns without sending anything.
        val index = model.balancerIndices.getOrNull(position as Int) as Int? ?: return Unit
        onEvent(BalancerSelectedEvent(index, startAt))
        return Unit
    }
}
