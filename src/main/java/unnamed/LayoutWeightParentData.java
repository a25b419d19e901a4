/*
 * Mutable holder for the weight and fill that a parent layout reads.
 */
package unnamed;

/** What a row or column reads from a child: its weight and whether it fills it (stand-in). */
public final class LayoutWeightParentData {
    public float weight;
    public boolean fill;
}
