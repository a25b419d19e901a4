/*
 * Emits the values of a linked chain of table slots in order. It starts at the table's index and
 * follows the next link packed in each slot's bits until it reaches Int.MAX_VALUE.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SlotUpdater(
    private val source: SlotHolder,
    private val target: SlotCursor
) {
    suspend fun update(value: FlowCollector<Any?>) {
        val writer = target
        val holder = source
        val state = holder.table
        val bits = state.bits
        var index = state.index

        // Follow the chain of linked slots until the end marker.
        while (index != Int.MAX_VALUE) {
            // The next index is stored in bits 31 and up, so a slot holding 5 shl 31 links to slot
            // 5.
            val nextIndex = (bits[index] shr 31 and 0x7FFFFFFFL).toInt()
            // The cursor is set before emitting, so the target points at the slot whose value is
            // being emitted.
            writer.index = index
            val item = holder.table.values[index]
            value.emit(item)
            index = nextIndex
        }
    }
}
