/*
 * Restart lambda for ImageTile: it keeps the tile's arguments and replays the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ContentUiUtils.ImageTile again with the arguments of its last run. */
public final class TileUpdate implements Function2 {
    public final int index;
    public final int changed;
    public final int kind;
    public final String label;
    public final ZeroArgFunction onClick;
    public final Modifier modifier;

    public TileUpdate(int index, int changed, int kind, String label, ZeroArgFunction onClick, Modifier modifier) {
        this.index = index;
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // The stored flags, with bit 0 set, go through updateChangedFlags. ImageTile then receives
        // index, label, onClick and modifier in its own parameter order.
        int flags = FlowUtils.updateChangedFlags(changed | 1);
        ContentUiUtils.ImageTile(index, label, onClick, modifier, c, flags);
        return Unit.INSTANCE;
    }
}
