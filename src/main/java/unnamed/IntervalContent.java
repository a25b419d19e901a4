/*
 * Requires each subclass to supply the ItemTable that its lazy items are read from.
 */
package unnamed;

/** A lazy layout's interval content (Compose's): the table its items come from. */
public abstract class IntervalContent {
    public abstract ItemTable getItems();
}
