/*
 * Holds one final int a; the class is open for subclasses.
 */
package unnamed;

/** An item of ComposeWidgets.SelectableItemList, which keys it by its id a. */
public class qa3 {
    public final int a;

    public qa3(int a) {
        this.a = a;
    }
}
