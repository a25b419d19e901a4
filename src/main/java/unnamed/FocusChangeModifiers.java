/*
 * Appends a focus-changed element wrapping onChanged to the modifier chain through
 * SizeModifiers.add, and returns the result as the caller's modifier type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The focus-changed modifier (stand-in): onChanged gets a StateCheck. */
public final class FocusChangeModifiers {
    public static <M extends ComposeModifier> M onFocusChanged(ComposeModifier modifier, Function1 onChanged) {
        return SizeModifiers.add(modifier, new UiElement.FocusChanged(onChanged));
    }
}
