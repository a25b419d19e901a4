/*
 * Replays one of two composables with the stored model, chosen by kind, when the composer invokes
 * it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs a ContentUiUtils composable again with its model: kind 11 CardContent, 12 DetailHeader. */
public final class DetailUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final Object model;

    public DetailUpdate(int changed, int kind, Object model) {
        this.changed = changed;
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        int flags = FlowUtils.updateChangedFlags(changed | 1);
        // Only 11 picks CardContent; any other kind casts the model to DetailModel, which throws
        // if it holds something else.
        if (kind == 11) {
            ContentUiUtils.CardContent((UserPostSummary) model, c, flags);
        } else {
            ContentUiUtils.DetailHeader((DetailModel) model, c, flags);
        }
        return Unit.INSTANCE;
    }
}
