/*
 * Base for mutable sets where subclasses implement computeSize and size() is final and delegates
 * to it. The int constructor ignores its argument.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractSizedSet extends AbstractSet implements Set, kotlin.jvm.internal.markers.KMutableSet {
    public AbstractSizedSet() {
    }

    public final int size() {
        return this.computeSize();
    }

    public abstract int computeSize();

    public AbstractSizedSet(int ignored) {
    }
}
