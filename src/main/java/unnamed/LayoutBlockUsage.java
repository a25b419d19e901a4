/*
 * Three cases: used in a measure block, used in a layout block, or not used.
 */
package unnamed;

public enum LayoutBlockUsage {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
