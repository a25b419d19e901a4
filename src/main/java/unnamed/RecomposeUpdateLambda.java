/*
 * Keeps the arguments of one draw call and replays them on each invoke. The Composer comes from
 * the first argument, and the second is only checked to be a non-null Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that redraws through SurfaceKit.draw with the captured arguments.
 */
public final class RecomposeUpdateLambda implements Function2 {
    public final ZeroArgFunction state;
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final ColorSpec colors;
    public final Function2 content;
    public final int flags;
    public final int extraFlags;

    public RecomposeUpdateLambda(ZeroArgFunction state, ComposeModifier composeModifier, boolean enabled, ShapeSpec shape, ColorSpec colors, Function2 content, int flags, int extraFlags) {
        this.state = state;
        modifier = composeModifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is always set on the stored flags before conversion; for example, stored
        // flags 6 become updateChangedFlags(7). extraFlags is passed exactly as stored.
        int updatedFlags = FlowUtils.updateChangedFlags(flags | 1);
        SurfaceKit.draw(state, modifier, enabled, shape, colors, content, composer, updatedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
