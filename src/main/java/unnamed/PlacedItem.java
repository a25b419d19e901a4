/*
 * An immutable x, y pair; both fields are final, so a moved item needs a new instance.
 */
package unnamed;

/**
 * A measured item that a placement puts at a position (TextLayoutOffsetApplier's and SwitchLambda2's
 * `Item`, which is not the comment `Item` here): its x and y, packed as a size for the alignment.
 */
public class PlacedItem {
    public final int x;
    public final int y;

    public PlacedItem(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
