/*
 * Runs ListStateContent on the state's trailers when the composer agrees, else skips the group
 * with Z.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content over TrailersState; kind 7 draws the trailer list. */
public final class TrailerContentLambda implements Function2 {
    public final int kind;
    public final TrailersState state;

    public TrailerContentLambda(int kind, TrailersState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Integer) p1).intValue();
        // W gets the low bit of changed and whether the low two bits differ from 2: changed 6
        // gives 0 and false, changed 1 gives 1 and true.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            ContentUiUtils.ListStateContent(state.trailers, composer, 0);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
