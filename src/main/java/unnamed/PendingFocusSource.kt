/*
 * Interfaces for a pending focus: a mutable pending item, a default SuspendAction, and the key and
 * id that an item or holder reports.
 */
package unnamed

/** The owner of a pending focus that ItemRefreshTask restores: the pending item and the requester used when the task has none. */
interface PendingFocusSource {
    val pendingItem: MutableState<PendingFocusItem?>
    val defaultAction: SuspendAction
}

interface PendingFocusItem {
    val key: Any?
    val id: Any?
}

interface PendingFocusHolder {
    val key: Any?
}
