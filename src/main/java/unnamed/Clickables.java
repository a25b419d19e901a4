/*
 * Appends a FocusTarget that carries onClick to the modifier through SizeModifiers.add.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The clickable modifier (stand-in): a focus target that runs onClick on the centre or enter key.
 * Bit 0 of defaults means enabled was not passed (it is then true).
 */
public final class Clickables {
    public static <M extends ComposeModifier> M clickable(ComposeModifier modifier, boolean enabled, String label,
            Function0 onClick, int defaults) {
        // With bit 0 of defaults set, the target is enabled even if enabled is false. With
        // defaults 0, the enabled argument is used as given.
        boolean on = (defaults & 1) != 0 || enabled;
        return SizeModifiers.add(modifier, new UiElement.FocusTarget(on, onClick));
    }
}
