/*
 * A modifier that holds a prefetch controller reference, while its element list is always empty,
 * so it contributes no elements to a chain.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The modifier that hands a lazy layout's prefetch state to its children (stand-in: it adds no element). */
public final class ta6 implements ct3 {
    public final c83 controller;

    public ta6(c83 controller) {
        this.controller = controller;
    }

    @Override
    public List<UiElement> elements() {
        return Collections.emptyList();
    }
}
