/*
 * One map step per invoke, chosen by kind; every kind but 2 casts the item to a String and trims
 * both ends.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

/** The map steps of the player extractors' sequences: 2 takes a match's first group, 3 trims. */
public final class SequenceFunctions implements Function1 {
    public final int kind;

    public SequenceFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 2) {
            // Index 0 of groupValues is the whole match, so 1 is the first group; a pattern
            // without a group throws IndexOutOfBoundsException.
            return ((MatchResult) item).getGroupValues().get(1);
        }
        return StringsKt.trim((String) item).toString();
    }
}
