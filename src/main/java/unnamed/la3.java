/*
 * Lays out the item list's content as plain text. For each item it emits one text line showing
 * item.a, styled with the theme's text style and coloured from the colour scheme. Of the many
 * constructor arguments, only the items list is kept.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** SelectableItemList's content for a non-empty list: one text line per item, showing its id. */
public final class la3 implements Function3 {
    private final List items;

    public la3(float dimension, e62 defaultRequester, List items, SelectionTracker saveableState, List ids,
            h31 coroutineScope, KeyedActionAlt listState, Map idToRequester, List requesters, e62 fallbackRequester,
            x92 onFirst, x92 onSecond, fo4 localValue, nc3 mode, e62 localRequester, sw3 activeState,
            sw3 movingState, sw3 settledState, sw3 jobState, sw3 fromIndexState, sw3 toIndexState) {
        this.items = items;
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changed) {
        jb2 composer = (jb2) composerArg;
        // The style is read once from the ie6 local before the loop, so every line shares it.
        p46 textStyle = ((ge6) composer.k(ie6.a)).j;
        for (qa3 item : (Iterable<qa3>) items) {
            // The colour is the scheme's s, onSurfaceVariant. Each item must be a qa3, or the
            // loop's cast fails.
            v36.b(String.valueOf(item.a), null, ((ln0) composer.k(nn0.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
