/*
 * Captures every argument of one SelectableItemList call, so the composer can run that call again
 * as a Function2 when this part of the screen recomposes. invoke ignores its second argument and
 * replays the stored values with the composer it is given.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ComposeWidgets.SelectableItemList again with the arguments of its last run. */
public final class ka3 implements Function2 {
    public final nc3 mode;
    public final List items;
    public final e62 defaultRequester;
    public final e62 fallbackRequester;
    public final String saveKey;
    public final x92 onFirst;
    public final x92 onSecond;
    public final ct3 modifier;
    public final int changed;
    public final int kind;

    public ka3(nc3 mode, List items, e62 defaultRequester, e62 fallbackRequester, String saveKey, x92 onFirst, x92 onSecond, ct3 modifier, int changed, int kind) {
        this.mode = mode;
        this.items = items;
        this.defaultRequester = defaultRequester;
        this.fallbackRequester = fallbackRequester;
        this.saveKey = saveKey;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags get bit 0 set before updateChangedFlags turns them into the flags for
        // this rerun. The composer argument must be a jb2, or the cast throws ClassCastException.
        ComposeWidgets.SelectableItemList(mode, items, defaultRequester, fallbackRequester, saveKey, onFirst, onSecond, modifier, (jb2) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
