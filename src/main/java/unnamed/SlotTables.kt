/*
 * Both classes share one flat int array of five-int records, so the fields of group g start at g *
 * 5. slots holds the objects those records index.
 */
package unnamed

// The runtime's slot table, as UiHelpersKt2's releaseSlot and collectNodes read it (stand-in: the
// stand-in composer keeps no slot table; these hold one for those readers). Each group takes 5
// ints in groups: key, info (bit 30 marks a node group), parent, size in groups counting itself,
// and the index of its first slot, which holds the node of a node group.

/** Reads the groups of a slot table. */
class GroupReader(@JvmField val groups: IntArray, @JvmField val slots: Array<Any?>) {
    /**
     * Offset 1 is the info word, and the mask tests bit 30; for example, group 2 reads groups[11].
     */
    fun isNode(group: Int): Boolean = (groups[group * 5 + 1] and 0x40000000) != 0

    fun node(group: Int): Any? = if (isNode(group)) slots[groups[group * 5 + 4]] else null
}

/** Writes the slots of a slot table; a group's slots start at its data index. */
class SlotWriter(@JvmField val groups: IntArray, @JvmField val slots: Array<Any?>) {
    fun dataIndex(group: Int): Int = groups[group * 5 + 4]
}
