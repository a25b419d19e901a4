/*
 * Composes one text line per entry, in list order. Each entry is cast to NavEntry, with first as
 * the label and second as the count; an empty list draws nothing.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The statistics row's content (kind 4): each entry's label and its count, no count shown as a dash. */
public final class StatsContent implements Function3 {
    public final int kind;
    public final List entries;

    public StatsContent(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object item : entries) {
            NavEntry entry = (NavEntry) item;
            Object count = entry.second;
            // A label A with count 12 prints as A: 12, and with a null count as A: —.
            Texts.text(entry.first + ": " + (count == null ? "—" : count), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                    (UiComposer) composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
