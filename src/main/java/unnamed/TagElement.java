/*
 * Keeps the given tag object as is, null included.
 */
package unnamed;

/** A test tag on a component (stand-in: nothing is added). */
public final class TagElement extends UiElement {
    public final Object tag;

    public TagElement(Object tag) {
        this.tag = tag;
    }
}
