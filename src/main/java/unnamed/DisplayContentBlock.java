/*
 * Captures one DisplayContent call's arguments so the composer can replay that call as a
 * two-argument function. invoke takes the composer from its first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ContentUtils.DisplayContent again with the arguments of its last run. */
public final class DisplayContentBlock implements Function2 {
    public final String displayName;
    public final String originalName;
    public final boolean isActive;
    public final Callback0 onPress;
    public final ComposeModifier finalMod;
    public final int invalidationMask;
    public final int stabilityFlags;
    public final int kind;

    public DisplayContentBlock(String displayName, String originalName, boolean isActive, Callback0 onPress, ComposeModifier finalMod, int invalidationMask, int stabilityFlags, int kind) {
        this.displayName = displayName;
        this.originalName = originalName;
        this.isActive = isActive;
        this.onPress = onPress;
        this.finalMod = finalMod;
        this.invalidationMask = invalidationMask;
        this.stabilityFlags = stabilityFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved mask is sent with bit 0 set, so 6 becomes 7, whatever changedArg holds.
        // changedArg and kind are not read, and stabilityFlags passes through as saved.
        ContentUtils.DisplayContent(displayName, originalName, isActive, onPress, finalMod, (UiComposer) composer, FlowUtils.updateChangedFlags(invalidationMask | 1), stabilityFlags);
        return Unit.INSTANCE;
    }
}
