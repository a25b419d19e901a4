/*
 * The ready state carrying its item list. Equality and hash follow the list, so two instances with
 * equal lists are equal, and two with null lists are equal too.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** The item state once the items are there: a. */
public final class ItemStateReady extends ItemStateSource {
    public final List a;

    public ItemStateReady(List items) {
        this.a = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemStateReady && Objects.equals(((ItemStateReady) other).a, a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
