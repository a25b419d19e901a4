/*
 * Joins the element lists of two modifiers into one fixed list, outer's elements first, and
 * compares chains by those lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Two or more modifiers applied in order (stand-in, see ComposeModifier). */
public final class ModifierChain implements ct3, UiModifier, Modifier {
    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;

    private final List<UiElement> elements;

    private ModifierChain(List<UiElement> elements) {
        this.elements = elements;
    }

    static ModifierChain of(ComposeModifier outer, ComposeModifier inner) {
        // A null inner adds nothing, which gives a chain of outer's elements alone; outer itself
        // must not be null.
        ArrayList<UiElement> list = new ArrayList<>(outer.elements());
        if (inner != null) {
            list.addAll(inner.elements());
        }
        // List.copyOf makes the stored list unmodifiable, so elements() can hand it out directly.
        return new ModifierChain(List.copyOf(list));
    }

    @Override
    public List<UiElement> elements() {
        return elements;
    }

    @Override
    public boolean equals(Object other) {
        // Both equality and hashCode rest on the element list, so equal chains hash alike.
        return other instanceof ModifierChain && ((ModifierChain) other).elements.equals(elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }
}
