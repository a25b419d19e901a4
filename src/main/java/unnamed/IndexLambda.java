/*
 * Returns null for every index it is asked about, so every item in the list gets the same content
 * type.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A list's content type for an index (ScheduleMapper): its items are of one type, so null. */
public final class IndexLambda implements Function1 {
    public final int kind;
    public final List items;

    public IndexLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
