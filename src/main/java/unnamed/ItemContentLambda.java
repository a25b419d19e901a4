/*
 * Item content for a list that returns UnitResult.INSTANCE for every scope, index and composer. It
 * emits nothing, whatever the held list contains.
 */
package unnamed;

import java.util.List;

/**
 * The item content of ScheduleMapper's list kind (stand-in): the first commit holds no body for
 * it and names no item type, so it shows nothing.
 */
public final class ItemContentLambda implements ContentFunction {
    public final int kind;
    public final List items;

    public ItemContentLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return UnitResult.INSTANCE;
    }
}
