/*
 * Re-invocable composable lambda that repeats a stored call to ComposableHelper.content with its
 * captured channel, position, description, elevation and change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 implements Function2 {
    public final int channel;
    public final int position;
    public final String contentDescription;
    public final long elevation;
    public final int changed;

    public ContentLambda5(int channel, int position, int changed, long elevation, String contentDescription) {
        this.channel = channel;
        this.position = position;
        this.contentDescription = contentDescription;
        this.elevation = elevation;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedArg).intValue();
        int rawChanged = changed;
        // Bit 0 is set before the update, so a stored 6 becomes 7 and a stored 0 becomes 1. The
        // composer's own int argument is unboxed but not used.
        int updatedChanged = ComposeUtils.updateChangedFlags(rawChanged | 1); // update(changed or 0x1)
        ComposableHelper.content(channel, position, contentDescription, elevation, composer2, updatedChanged);
        return Unit.INSTANCE;
    }
}
