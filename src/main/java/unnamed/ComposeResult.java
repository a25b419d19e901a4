/*
 * dispose removes only element from set. The other set and the state are kept but left untouched,
 * and a second dispose finds nothing more to remove.
 */
package unnamed;

import java.util.Set;

/** What case 3 of DelegatingLambda returns: disposing it takes the element out of the set again. */
public final class ComposeResult implements DisposableEffectResult {
    public final Set set;
    public final Object element;
    public final Set others;
    public final MutableState state;

    public ComposeResult(Set set, Object element, Set others, MutableState state) {
        this.set = set;
        this.element = element;
        this.others = others;
        this.state = state;
    }

    @Override
    public void dispose() {
        set.remove(element);
    }
}
