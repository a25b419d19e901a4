/*
 * Keeps one item and one callback, both untyped, and casts them back in invoke according to kind.
 * changedArg is ignored, and the stored changed value supplies the flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs a ContentUiUtils composable again with its item and callback: kind 17 ScreenStateContent, 18 RatedEntryRow, 19 DetailInfoRow, 20 ListItemContent. */
public final class ScopeReplacement implements Function2 {
    public final int changed;
    public final Object item;
    public final Object callback;
    public final int kind;

    public ScopeReplacement(int changed, Object item, Object callback, int kind) {
        this.changed = changed;
        this.item = item;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        int flags = FlowUtils.updateChangedFlags(changed | 1);
        // item and callback must match kind or a cast throws ClassCastException: 17 takes a
        // WorkSource and a Callback1, and the others take a ZeroArgFunction.
        switch (kind) {
            case 17:
                ContentUiUtils.ScreenStateContent((WorkSource) item, (Callback1) callback, c, flags);
                break;
            case 18:
                ContentUiUtils.RatedEntryRow((RatedEntry) item, (ZeroArgFunction) callback, c, flags);
                break;
            case 19:
                ContentUiUtils.DetailInfoRow((UserReviewSummary) item, (ZeroArgFunction) callback, c, flags);
                break;
            // Every kind other than 17, 18 and 19 lands here, not only 20, so any such kind is
            // drawn as a ListItemModel.
            default:
                ContentUiUtils.ListItemContent((ListItemModel) item, (ZeroArgFunction) callback, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
