/*
 * A marker with no state that prints as "Empty" and compares by identity.
 */
package unnamed;

/** Type of the value that rememberedValue returns for a slot that holds nothing yet (stand-in). */
public class EmptyMarker implements SharedMarker, SlotMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
