/*
 * A two-constant enum, a then b, with ordinals 0 and 1.
 */
package unnamed;

/** How UiComponents.ShowItemState's ready list marks its selected item; b is the default. */
public enum ItemStateSelector {
    a,
    b
}
