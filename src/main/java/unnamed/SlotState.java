/*
 * padding starts as a PaddingValuesSpec of four zeros and can be replaced, since the field is
 * mutable.
 */
package unnamed;

/** What a scaffold's layout hands its content: the padding that keeps it clear of the bars (none here). */
public final class SlotState {
    public PaddingValuesSpec padding = new PaddingValuesSpec(0f, 0f, 0f, 0f);
}
