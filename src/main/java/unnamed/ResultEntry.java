/*
 * a is fixed at construction; b starts as an empty raw list for callers to add observers to.
 */
package unnamed;

import java.util.ArrayList;

/** A result key's lifecycle and the observers registered on it for that key. */
public final class ResultEntry {
    public final LifecycleRegistry a;
    public final ArrayList b = new ArrayList();

    public ResultEntry(LifecycleRegistry lifecycle) {
        this.a = lifecycle;
    }
}
