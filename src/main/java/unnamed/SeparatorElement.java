/*
 * A single shared marker object: the private constructor leaves MARKER as the only instance.
 */
package unnamed;

/** The separator between a context menu's groups of entries. */
public final class SeparatorElement extends ScopedElement {
    public static final SeparatorElement MARKER = new SeparatorElement();

    private SeparatorElement() {
    }
}
