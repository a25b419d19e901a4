/*
 * The three interfaces fit together for SlotUpdater: a SlotHolder exposes the SlotChain to walk,
 * and a SlotCursor receives the current index.
 */
package unnamed

/** The ordered set that SlotUpdater walks: its table of linked slots. */
interface SlotHolder {
    val table: SlotChain
}

/** A table of slots linked in order: each entry's bits hold the next index; [index] is the first. */
interface SlotChain {
    val bits: LongArray
    val index: Int
    val values: Array<Any?>
}

/** Where SlotUpdater records the index of the slot it is at. */
interface SlotCursor {
    var index: Int
}
