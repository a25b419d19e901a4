/*
 * Its one member, toWrapper, turns an item into its wrapper, which may be null.
 */
package unnamed

/** An item of the list that FlowOperators (mode 2) maps to its wrapper. */
interface SourceItem {
    fun toWrapper(): Any?
}
